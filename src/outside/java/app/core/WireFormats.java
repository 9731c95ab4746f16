/*
 * Static helpers for decoding the protocol buffer wire format, plus narrowing, escaping and
 * lenient-formatting utilities and a bounded wait for a queued result. The readers that take a
 * DecodeState return the offset just past the bytes they consumed and put the decoded value in
 * intValue, longValue or objectValue. The caller must read that value before the next decode call
 * overwrites it. The repeated readers consume consecutive entries that carry the same tag and stop
 * at the first different one.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class WireFormats {
    /**
     * Clamps to the int range instead of wrapping: 3000000000L gives Integer.MAX_VALUE and
     * -3000000000L gives Integer.MIN_VALUE.
     */
    public static int saturatedInt(long value) {
        return value > 2147483647L ? Integer.MAX_VALUE : value < -2147483648L ? Integer.MIN_VALUE : (int)value;
    }

    /**
     * Accepts only values that survive narrowing unchanged. For example, 2147483648L narrows to
     * -2147483648, fails the comparison and goes to Log2.illegalArgument with the value in the
     * message.
     */
    public static int checkedInt(long value) {
        int result = (int)value;
        if (result == value) {
            return result;
        }
        Log2.illegalArgument(ConvertUtils.formatMessage("Out of range: %s", value));
        return 0;
    }

    /**
     * Builds a backslash-escaped copy: double quote, single quote and backslash get a leading
     * backslash, printable ASCII from 32 to 126 is copied, and any byte no case matches becomes a
     * backslash and three octal digits.
     */
    public static String escapeBytes(BytesView bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.size());
        int index = 0;
        while (index < bytes.size()) {
            byte by = bytes.byteAt(index);
            if (by != 34) {
                if (by != 39) {
                    if (by != 92) {
                        switch (by) {
                            default: {
                                if (by >= 32 && by <= 126) {
                                    stringBuilder.append((char)by);
                                    break;
                                }
                                stringBuilder.append('\\');
                                // Masking the top digit with 3 keeps negative bytes in range: byte
                                // -1 becomes \377 and byte 27 becomes \033.
                                stringBuilder.append((char)('0' + (by >>> 6 & 3)));
                                stringBuilder.append((char)('0' + (by >>> 3 & 7)));
                                stringBuilder.append((char)('0' + (by & 7)));
                                break;
                            }
                            case 13: {
                                stringBuilder.append("");
                                break;
                            }
                            case 12: {
                                stringBuilder.append("");
                                break;
                            }
                            case 11: {
                                stringBuilder.append("");
                                break;
                            }
                            case 10: {
                                stringBuilder.append("");
                                break;
                            }
                            case 9: {
                                stringBuilder.append("");
                                break;
                            }
                            case 8: {
                                stringBuilder.append("");
                                break;
                            }
                            case 7: {
                                stringBuilder.append("");
                            }
                        }
                    } else {
                        stringBuilder.append("\\\\");
                    }
                } else {
                    stringBuilder.append("\\'");
                }
            } else {
                stringBuilder.append("\\\"");
            }
            ++index;
        }
        return stringBuilder.toString();
    }

    /**
     * Waits up to five seconds for the PathData queue to give a result; on timeout or interruption
     * it returns PathData.defaultResult() instead.
     */
    public static ResultInfo awaitResult(Context context, String string, String string2) {
        PathData pathData = new PathData(context, string, string2);
        ResultInfo result = null;
        try {
            result = (ResultInfo)((LinkedBlockingQueue)pathData.resultQueue).poll(5000L, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException interruptedException) {}
        return result == null ? PathData.defaultResult() : result;
    }

    /**
     * Reads the first message at offset, just after its tag, then keeps reading while the next
     * varint equals tag. Each message is created, merged, made immutable, put in state.objectValue
     * and added to list. When the next tag differs, the returned offset still points at that tag,
     * so the caller reads it again.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] data, int offset, int limit, ProtoList list, DecodeState state) throws ProtoParseException {
        GeneratedMessageLite message = schema.newInstance();
        offset = WireFormats.readMessage(message, schema, data, offset, limit, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        list.add(message);
        while (offset < limit) {
            int next = WireFormats.readVarint32(data, offset, state);
            if (tag != state.intValue) break;
            message = schema.newInstance();
            offset = WireFormats.readMessage(message, schema, data, next, limit, state);
            schema.makeImmutable(message);
            state.objectValue = message;
            list.add(message);
        }
        return offset;
    }

    /**
     * Uses the low three bits of tag as the wire type and stores the raw value under the whole
     * tag. Varints are stored as longs, fixed 64-bit and 32-bit values as little-endian numbers,
     * length-delimited data as a byte copy and groups as a nested FieldBuffer. Field number 0 and
     * wire types other than 0, 1, 2, 3 and 5 throw. For example, tag 0x1A is field 3 with wire
     * type 2.
     */
    public static int readUnknownField(int tag, byte[] data, int offset, int limit, FieldBuffer fields, DecodeState state) throws ProtoParseException {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                fields.store(tag, WireFormats.readLittleEndian32(data, offset));
                                return offset + 4;
                            }
                            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
                        }
                        // The end-group tag keeps the field number and sets wire type 4; start tag
                        // 0x0B (field 1) ends at 0x0C.
                        int endGroupTag = tag & -8 | 4;
                        FieldBuffer group = FieldBuffer.create();
                        int groupTag = 0;
                        int position = offset;
                        // Fields inside the group are parsed recursively into their own buffer
                        // until the end tag. Reaching limit without finding it throws
                        // parseFailure.
                        while (position < limit) {
                            position = WireFormats.readVarint32(data, position, state);
                            groupTag = state.intValue;
                            if (groupTag == endGroupTag) {
                                break;
                            }
                            position = WireFormats.readUnknownField(groupTag, data, position, limit, group, state);
                        }
                        if (position <= limit && groupTag == endGroupTag) {
                            fields.store(tag, group);
                            return position;
                        }
                        throw ProtoParseException.parseFailure();
                    }
                    offset = WireFormats.readVarint32(data, offset, state);
                    int length = state.intValue;
                    if (length < 0) {
                        throw ProtoParseException.negativeSize();
                    }
                    // The length must fit in the rest of the array; a zero length stores
                    // UnknownFieldSet.EMPTY without copying.
                    if (length <= data.length - offset) {
                        Object object = length == 0 ? UnknownFieldSet.EMPTY : UnknownFieldSet.copyOf(data, offset, length);
                        fields.store(tag, object);
                        return offset + length;
                    }
                    throw ProtoParseException.truncatedMessage();
                }
                fields.store(tag, WireFormats.readLittleEndian64(data, offset));
                return offset + 8;
            }
            offset = WireFormats.readVarint64(data, offset, state);
            fields.store(tag, state.longValue);
            return offset;
        }
        throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }

    /**
     * Reads one varint into the IntProtoList, then keeps reading values while the next varint
     * repeats tag. The returned offset stops at the first different tag, and list must be an
     * IntProtoList or the cast fails.
     */
    public static int readPackedVarints(int tag, byte[] data, int offset, int limit, ProtoList list, DecodeState state) {
        IntProtoList intList = (IntProtoList)list;
        offset = WireFormats.readVarint32(data, offset, state);
        intList.addInt(state.intValue);
        while (offset < limit) {
            int next = WireFormats.readVarint32(data, offset, state);
            if (tag != state.intValue) break;
            offset = WireFormats.readVarint32(data, next, state);
            intList.addInt(state.intValue);
        }
        return offset;
    }

    /**
     * Reads a varint length, then decodes that many bytes as UTF-8 into state.objectValue. A zero
     * length skips decoding and a negative length throws.
     */
    public static int readString(byte[] data, int offset, DecodeState state) throws ProtoParseException {
        offset = WireFormats.readVarint32(data, offset, state);
        int length = state.intValue;
        if (length >= 0) {
            if (length == 0) {
                state.objectValue = "";
                return offset;
            }
            state.objectValue = new String(data, offset, length, ProtoInternal.UTF_8);
            return offset + length;
        }
        throw ProtoParseException.negativeSize();
    }

    /**
     * Uses the same framing as readString but also checks the length against the rest of the
     * array, so a truncated payload throws before any copy is made.
     */
    public static int readBytes(byte[] data, int offset, DecodeState state) throws ProtoParseException {
        offset = WireFormats.readVarint32(data, offset, state);
        int length = state.intValue;
        if (length >= 0) {
            if (length > data.length - offset) {
                throw ProtoParseException.truncatedMessage();
            }
            if (length == 0) {
                state.objectValue = UnknownFieldSet.EMPTY;
                return offset;
            }
            state.objectValue = UnknownFieldSet.copyOf(data, offset, length);
            return offset + length;
        }
        throw ProtoParseException.negativeSize();
    }

    /**
     * No exception from toString escapes. It is logged at WARNING and the result becomes
     * <ClassName@hexIdentityHash threw ExceptionClass>, while null gives the text null.
     */
    public static String lenientToString(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            String string = object.toString();
            return string;
        }
        catch (Exception exception) {
            String string = object.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(object));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), exception);
            StringBuilder builder = new StringBuilder();
            builder.append("<");
            builder.append(string);
            builder.append(" threw ");
            builder.append(exception.getClass().getName());
            builder.append(">");
            return builder.toString();
        }
    }

    public static String lenientFormat(String template, Object ... args) {
        // Reserves 16 characters per argument beyond the template length.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int start = 0;
        int placeholder;
        while (argIndex < args.length && (placeholder = template.indexOf("", start)) != -1) {
            builder.append(template, start, placeholder);
            builder.append(WireFormats.lenientToString(args[argIndex]));
            start = placeholder + 2;
            ++argIndex;
        }
        builder.append(template, start, template.length());
        // Arguments left over after substitution are appended in brackets; leftovers x and y add
        // [x, y] after a space.
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(WireFormats.lenientToString(args[argIndex]));
                ++argIndex;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static long readLittleEndian64(byte[] byArray, int n) {
        // Builds the value from eight bytes, least significant first, masking each byte with 255
        // so negative bytes do not sign-extend into higher bits. n+7 must be inside the array.
        return (long)byArray[n] & 255L | ((long)byArray[n + 1] & 255L) << 8 | ((long)byArray[n + 2] & 255L) << 16 | ((long)byArray[n + 3] & 255L) << 24 | ((long)byArray[n + 4] & 255L) << 32 | ((long)byArray[n + 5] & 255L) << 40 | ((long)byArray[n + 6] & 255L) << 48 | ((long)byArray[n + 7] & 255L) << 56;
    }

    public static int readLittleEndian32(byte[] byArray, int n) {
        // Four-byte version: bytes 01 00 00 00 give 1, and FF FF FF FF give -1.
        return byArray[n] & 255 | (byArray[n + 1] & 255) << 8 | (byArray[n + 2] & 255) << 16 | (byArray[n + 3] & 255) << 24;
    }

    /**
     * Fast path for one-byte varints with the high bit clear (0 to 127); longer varints continue
     * in the slow path from the next byte.
     */
    public static int readVarint32(byte[] data, int offset, DecodeState state) {
        int next = offset + 1;
        byte first = data[offset];
        if (first >= 0) {
            state.intValue = first;
            return next;
        }
        return WireFormats.readVarint32SlowPath(first, data, next, state);
    }

    /**
     * Each further byte adds seven bits at shifts 7, 14, 21 and 28, and a byte with its high bit
     * clear ends the varint. For example, bytes AC 02 give 0x2C | 2 << 7 = 300.
     */
    public static int readVarint32SlowPath(int firstByte, byte[] data, int offset, DecodeState state) {
        byte by = data[offset];
        int position = offset + 1;
        int result = firstByte & 127;
        if (by >= 0) {
            state.intValue = result | by << 7;
            return position;
        }
        result |= (by & 127) << 7;
        by = data[position++];
        if (by >= 0) {
            state.intValue = result | by << 14;
            return position;
        }
        result |= (by & 127) << 14;
        by = data[position++];
        if (by >= 0) {
            state.intValue = result | by << 21;
            return position;
        }
        result |= (by & 127) << 21;
        by = data[position++];
        if (by >= 0) {
            state.intValue = result | by << 28;
            return position;
        }
        // Only the low four bits of the fifth byte fit in an int; its higher bits shift out.
        result |= (by & 127) << 28;
        // Skip the remaining continuation bytes of an oversized varint.
        while (data[position++] < 0) {
        }
        state.intValue = result;
        return position;
    }

    /**
     * Uses the same scheme in 64 bits, adding seven bits per byte for as long as the previous byte
     * had its high bit set; AC 02 again gives 300.
     */
    public static int readVarint64(byte[] data, int offset, DecodeState state) {
        long first = data[offset];
        int position = offset + 1;
        if (first >= 0L) {
            state.longValue = first;
            return position;
        }
        position = offset + 2;
        byte by = data[offset + 1];
        long result = first & 127L | (long)(by & 127) << 7;
        int shift = 7;
        while (by < 0) {
            by = data[position];
            shift += 7;
            result |= (long)(by & 127) << shift;
            position++;
        }
        state.longValue = result;
        return position;
    }

    /**
     * Reads the length prefix, with the one-byte case handled inline, and requires it to fit
     * between offset and limit. It then merges exactly that range into message, leaves message in
     * state.objectValue and returns the end offset.
     */
    public static int readMessage(Object message, MessageSchema schema, byte[] data, int offset, int limit, DecodeState state) throws ProtoParseException {
        int position = offset + 1;
        int length = data[offset];
        if (length >= 0) {
            offset = position;
        } else {
            offset = WireFormats.readVarint32SlowPath(length, data, position, state);
            length = state.intValue;
        }
        if (length >= 0 && length <= limit - offset) {
            int end = offset + length;
            schema.mergeFrom(message, data, offset, end, state);
            state.objectValue = message;
            return end;
        }
        throw ProtoParseException.truncatedMessage();
    }

}
