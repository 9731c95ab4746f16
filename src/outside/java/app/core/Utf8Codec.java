package app.core;

/** UTF-8 encoding and decoding helpers; malformed surrogate pairs raise {@link UnpairedSurrogateError}. */
public abstract class Utf8Codec {

    // --- Sequence decoder -----------------------------------------------------------
    public static int sequenceCodePoint(byte[] bytes, int start, int end) {
        // Number of continuation bytes after the lead byte, which sits at start - 1; only 0 to 2
        // are handled.
        int len = end - start;
        byte b0 = bytes[start - 1];
        switch (len) {
            case 0:
                // A lone lead byte above the signed value of 0xF4 is rejected with -1; otherwise
                // its signed value is returned as is.
                return (b0 > (byte) 0xF4) ? -1 : b0;
            case 1:
                return twoByteCodePoint(b0, bytes[start]);
            case 2:
                byte b1 = bytes[start];
                byte b2 = bytes[start + 1];
                if (b0 > (byte) 0xF4 || b1 > (byte) 0xBF || b2 > (byte) 0xBF) {
                    return -1;
                }
                // Packs the three raw signed bytes with XOR, lead byte in the low 8 bits; the
                // result is a packed key, not a decoded code point.
                return (b2 << 16) ^ (b1 << 8) ^ b0;
            default:
                // Callers must never pass more than two continuation bytes.
                throw new AssertionError();
        }
    }

    // --- Encoder --------------------------------------------------------------------
    public static int encodeUtf8(String input, final byte[] bytes, final int offset, final int capacity) {
        final int limit = offset + capacity;
        final int inputLen = input.length();
        // Correct only when every char is ASCII and fits, in which case it equals the end index.
        int position = offset + inputLen;

        /*
         * If there's enough capacity, try to optimistically write 1-byte
         * code-points in a tight loop. Note that this is limited by shorter of the
         * two lengths.
         */
        int i;
        for (i = 0; i < inputLen; i++) {
            char ch = input.charAt(i);
            if (ch >= 0x80) {
                break;
            }
            int idx = i + offset;
            // Stops the fast loop once the buffer is full, so the general loop below handles the
            // capacity check for this char.
            if (idx >= limit) {
                break;
            }
            bytes[idx] = (byte) ch;
        }
        // Pure ASCII input that fit returns here, e.g. "abc" at offset 4 returns 7.
        if (i == inputLen) {
            return position;
        }

        // Resumes writing at the first char the fast loop did not store.
        for (position = i + offset; i < inputLen; i++) {
            char ch = input.charAt(i);
            // Single byte
            if (ch < 0x80 && position < limit) {
                bytes[position++] = (byte) ch;
            } else if (ch < 0x800 && position <= limit - 2) { // two bytes
                // Two-byte form holds 11 bits; e.g. 0xE9 yields a lead byte from the high 5 bits
                // and a trailer 0xA9.
                bytes[position++] = (byte) ((0xF << 6) | (ch >>> 6));
                bytes[position++] = (byte) (0x80 | (0x3F & ch));
            } else if ((ch < Character.MIN_SURROGATE || Character.MAX_SURROGATE < ch) && position <= limit - 3) { // three bytes
                bytes[position++] = (byte) ((0xF << 5) | (ch >>> 12));
                bytes[position++] = (byte) (0x80 | (0x3F & (ch >>> 6)));
                bytes[position++] = (byte) (0x80 | (0x3F & ch));
            } else if (position <= limit - 4) { // four bytes
                // Check that we have a valid surrogate pair.
                if (i + 1 != input.length()
                        && Character.isSurrogatePair(ch, input.charAt(i + 1))) {
                    // Consumes the low surrogate too, so the loop's increment skips past the pair.
                    int codePoint = Character.toCodePoint(ch, input.charAt(++i));
                    // Four-byte form carries 21 bits, the top 3 in the lead byte.
                    bytes[position++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                    bytes[position++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                    bytes[position++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                    bytes[position++] = (byte) (0x80 | (0x3F & codePoint));
                } else {
                    // A lone surrogate at the very end is reported at the preceding index.
                    throw new UnpairedSurrogateError(i + 1 == input.length() ? i - 1 : i, inputLen);
                }
            } else {
                // Check again for unpaired surrogates now that our buffer is full.
                if (ch >= Character.MIN_SURROGATE && ch <= Character.MAX_SURROGATE) {
                    // A lone or mismatched surrogate is reported before the buffer overflow, so
                    // malformed input always fails with the same error.
                    if (i + 1 == input.length() || !Character.isSurrogatePair(ch, input.charAt(i + 1))) {
                        throw new UnpairedSurrogateError(i, inputLen);
                    }
                }
                ErrorReporter.reportWriteFailure(ch, position);
                // Zero signals that the buffer was too small.
                return 0;
            }
        }
        return position;
    }

    /**
     * Counts UTF-8 bytes without encoding; throws on an unpaired surrogate.
     */
    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // Adds 1 exactly when c is at least 0x80, since 0x7f - c is then negative and its
                // sign bit shifts to 1.
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } else {
                // Hands the rest of the string to the slower path, which counts surrogates and
                // three-byte chars.
                utf8Length += encodedLengthGeneral(sequence, i);
                break;
            }
        }

        // The int sum wrapping below the UTF-16 length is the only way overflow can show, given
        // the 3x bound.
        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            ErrorReporter.reportLengthOverflow(utf8Length + (1L << 32));
            return 0;
        }
        return utf8Length;
    }

    /**
     * Returns the extra bytes beyond one per char, counted from start onward.
     */
    private static int encodedLengthGeneral(String sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31; // branch free!
            } else {
                // Two extra bytes for a three-byte char; a surrogate pair, two chars totalling
                // four bytes, also gets two.
                utf8Length += 2;
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                    // Check that we have a well-formed surrogate pair.
                    int cp = Character.codePointAt(sequence, i);
                    // codePointAt returns the lone surrogate itself when unpaired, which is below
                    // the supplementary range.
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new UnpairedSurrogateError(i, utf16Length);
                    }
                    // Skips the low surrogate already counted with its high half.
                    i++;
                }
            }
        }
        return utf8Length;
    }

    // --- Static helpers --------------------------------------------------------------
    public static int twoByteCodePoint(int b1, int b2) {
        // Returns -1 when either byte exceeds its allowed signed bound.
        if (b1 > (byte) 0xF4 || b2 > (byte) 0xBF) {
            return -1;
        }
        // Packs the two values with the second in bits 8 and up.
        return b1 ^ (b2 << 8);
    }

    public static final ModeHandler table;

    static {
        if (UnsafeSupport.hasArrayAccess && UnsafeSupport.hasBufferAccess) {
            int compat = PlatformProbe.level;
        }
        // The table is built the same way whatever the probe result.
        table = new ModeHandler(29, (byte) 0);
    }
}
