/*
 * Combines several roles through its interfaces. It is a codec source backed by the platform
 * MediaCodecList, a visitor whose accept only casts its argument, and a static UTF-8 validator
 * over a byte range. Most codec queries give a fixed false, and c always throws. Only e gives a
 * condition-based answer: the secure-playback feature for AVC video.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListProvider implements Visitor, nt5, ru5 {
    /**
     * Read only by accept. Values 0 to 13 and every other value lead to the same cast.
     */
    public final int kind;

    public CodecListProvider(int i) {
        this.kind = i;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public int b() {
        // Comes straight from the platform. Valid indexes for s run from 0 to this count minus
        // one, and the platform call rejects any other index.
        return MediaCodecList.getCodecCount();
    }

    @Override
    public eu5 c(Class clazz) {
        // Throws whatever class is passed.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean d(Class cls) {
        return false;
    }

    @Override
    public boolean e(String name, String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Calling equals on the constants makes a null name or MIME type return false without a
        // NullPointerException. The capabilities are ignored.
        return "secure-playback".equals(name) && "video/avc".equals(codecMimeType);
    }

    @Override
    public MediaCodecInfo s(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean g(String str, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    // Every variant only checks the type of its argument.
    @Override
    public void accept(Object value) {
        // A null value passes the cast. Any other value that is not a StreamCallback throws
        // ClassCastException, whatever kind is set.
        switch (this.kind) {
            case 0:
                StreamCallback streamCallbackHolder = (StreamCallback) value;
                return;
            case 1:
                StreamCallback streamCallbackHolder2 = (StreamCallback) value;
                return;
            case 2:
                StreamCallback streamCallbackHolder3 = (StreamCallback) value;
                return;
            case 3:
                StreamCallback streamCallbackHolder4 = (StreamCallback) value;
                return;
            case 4:
                StreamCallback streamCallbackHolder5 = (StreamCallback) value;
                return;
            case 5:
                StreamCallback streamCallbackHolder6 = (StreamCallback) value;
                return;
            case 6:
                StreamCallback streamCallbackHolder7 = (StreamCallback) value;
                return;
            case 7:
                StreamCallback streamCallbackHolder8 = (StreamCallback) value;
                return;
            case 8:
                StreamCallback streamCallbackHolder9 = (StreamCallback) value;
                return;
            case 9:
                StreamCallback streamCallbackHolder10 = (StreamCallback) value;
                return;
            case 10:
                StreamCallback streamCallbackHolder11 = (StreamCallback) value;
                return;
            case 11:
                StreamCallback streamCallbackHolder12 = (StreamCallback) value;
                return;
            case 12:
                StreamCallback streamCallbackHolder13 = (StreamCallback) value;
                return;
            case 13:
                StreamCallback streamCallbackHolder14 = (StreamCallback) value;
                return;
            default:
                StreamCallback swapRequest = (StreamCallback) value;
                return;
        }
    }

    /**
     * Returns true when bytes from off up to but not including len form well-formed UTF-8, so len
     * is an end index and not a count. For example, off=2 and len=5 checks bytes 2, 3 and 4. Bytes
     * are compared as signed values: 0 to 127 is ASCII, and -128 to -65 (0x80 to 0xBF) are
     * continuation bytes.
     */
    public static boolean isValidUtf8(byte[] bytes, int off, int len) {
        int index = off;
        // skip the leading ASCII run
        while (index < len && bytes[index] >= 0) {
            index++;
        }
        // Ends as 0 only for valid input. A failure breaks out of the labelled block and skips the
        // final assignment of 0.
        int state;
        scan:
        {
            while (index < len) {
                int index2 = index + 1;
                // A negative signed byte has its high bit set, so it is either a lead byte or a
                // stray continuation byte.
                state = bytes[index];
                if (state < 0) {
                    // Below -32 means 0x80 to 0xDF. The -62 (0xC2) test below rejects stray
                    // continuation bytes and the overlong leads 0xC0 and 0xC1.
                    if (state < -32) {
                        // two-byte sequence
                        if (index2 >= len) {
                            // A lead byte at the very end cannot be complete. The state still
                            // holds that negative byte, so the result is false.
                            break scan;
                        }
                        if (state >= -62) {
                            index += 2;
                            // -65 is 0xBF, so the second byte must be a continuation byte. The
                            // index already points past both bytes, so continue resumes after the
                            // pair.
                            if (bytes[index2] <= -65) {
                                continue;
                            }
                        }
                    } else if (state < -16) {
                        // three-byte sequence
                        if (index2 >= len - 1) {
                            // Fewer than two bytes follow the lead. pn5.a's return becomes the
                            // state, so the method returns true only if it returns 0.
                            state = pn5.a(bytes, index2, len);
                            break scan;
                        }
                        int index3 = index + 2;
                        byte second = bytes[index2];
                        // The second byte must be a continuation byte. After lead 0xE0 (-32) it
                        // must be at least 0xA0 (-96), which excludes overlong forms. After lead
                        // 0xED (-19) it must be below 0xA0, which excludes UTF-16 surrogate code
                        // points.
                        if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                            index += 3;
                            if (bytes[index3] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // four-byte sequence
                        if (index2 >= len - 2) {
                            state = pn5.a(bytes, index2, len);
                            break scan;
                        }
                        int index3 = index + 2;
                        int second = bytes[index2];
                        // Adding 112 and shifting the lead left by 28 folds both bytes into one
                        // range test. Lead 0xF0 with second byte 0x90 gives 0 + 0 and passes. Lead
                        // 0xF0 with 0x80 gives -16 >> 30 = -1 and is rejected as overlong. This
                        // test also rejects values past U+10FFFF after lead 0xF4, and leads above
                        // 0xF4.
                        if (second <= -65) {
                            second += 112;
                            if (second + (state << 28) >> 30 == 0) {
                                int index4 = index + 3;
                                if (bytes[index3] <= -65) {
                                    index += 4;
                                    if (bytes[index4] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any byte of a multi-byte sequence is malformed. -1 forces the
                    // result to false.
                    state = -1;
                    break scan;
                }
                // A non-negative byte inside the loop is ASCII and needs no further check.
                index = index2;
            }
            // Reached only when the loop reaches len without failing.
            state = 0;
        }
        return state == 0;
    }
}
