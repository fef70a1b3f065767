/*
 * UTF-8 codec with three operations. encodeCodePoint checks a byte range incrementally: it first
 * completes a sequence left pending by an earlier call, then skips ASCII and checks each
 * multi-byte sequence, returning a packed state when a sequence is cut off at the limit.
 * decodeUtf8 converts a byte range into a String and throws ProtocolException2 on malformed input.
 * encodeUtf8 writes a CharSequence into a byte range and returns the index just past the last byte
 * written. Byte classes come from Utf8ByteKind, and partial states are built by Utf8Decoder.
 */
package app.device2;

public final class Utf8Processor extends Utf8Coder {
    // Continues a UTF-8 check from a partial state: 0 means complete and valid,
    // -1 means malformed, anything else is the state of an unfinished sequence.
    @Override
    public final int encodeCodePoint(int state, byte[] bytes, int index, int limit) {
        // The lead byte is the low 8 bits of state. The second byte is recovered, complemented,
        // from bits 8-15 and the third from bits 16-23; a zero result means that byte must still
        // be read from the array.
        if (state != 0) {
            if (index >= limit) {
                // Nothing new to read, so the pending state is returned unchanged.
                return state;
            }
            byte byte1 = (byte) state;
            int next;
            // Leads below -32 (0xE0) start two-byte sequences; leads below -62 (0xC2) can only
            // form overlong encodings and are rejected.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                // A continuation byte is 0x80-0xBF, which is -128 to -65 as a signed byte, so any
                // value above -65 is invalid.
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // Example: a state holding only the lead -30 (0xE2) is the int -30. state >> 8 is
                // -1, and its complement is 0, so the second byte is read from the array.
                byte byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    int afterSecond = index + 1;
                    byte2 = bytes[index];
                    if (afterSecond >= limit) {
                        // The input ends after the second byte, so a state recording both bytes is
                        // returned for the next call.
                        return Utf8Decoder.stateOfTwoBytes(byte1, byte2);
                    }
                    index = afterSecond;
                }
                // Rejects a second byte that is not a continuation, an overlong form after 0xE0
                // (second byte below 0xA0), and an encoded UTF-16 surrogate after 0xED (second
                // byte 0xA0 or more).
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                byte byte3;
                if (byte2 == 0) {
                    int afterSecond = index + 1;
                    byte2 = bytes[index];
                    if (afterSecond >= limit) {
                        return Utf8Decoder.stateOfTwoBytes(byte1, byte2);
                    }
                    index = afterSecond;
                    byte3 = 0;
                } else {
                    // Unlike the second byte, the third is stored uncomplemented.
                    byte3 = (byte) (state >> 16);
                }
                if (byte3 == 0) {
                    int afterThird = index + 1;
                    byte3 = bytes[index];
                    if (afterThird >= limit) {
                        return Utf8Decoder.stateOfThreeBytes(byte1, byte2, byte3);
                    }
                    index = afterThird;
                }
                if (byte2 > -65) {
                    return -1;
                }
                byte2 += 112;
                // Adding 112 to the second byte and the lead's low nibble shifted to the top bits
                // keeps the sum within 0 to 2^30-1 only for valid starts. Example: lead 0xF0 (-16)
                // contributes 0, so a second byte below 0x90 (-112) makes the sum negative and is
                // rejected. Lead 0xF4 contributes 2^30, so only second bytes up to 0x8F pass.
                // Leads 0xF5 and above always fail.
                if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            // The pending sequence is complete, and scanning continues after its last byte.
            index = next;
        }
        // Skip the leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // Every remaining byte was ASCII, so the range is fully valid.
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
                if (byte1 < -32) {
                    if (next >= limit) {
                        // A two-byte lead that is the last byte becomes the returned state on its
                        // own; it is negative, so it can never be confused with 0 or -1.
                        return byte1;
                    }
                    if (byte1 >= -62) {
                        // Index moves past both bytes before the continuation is checked; a failed
                        // check falls through to the return of -1 below.
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (byte1 < -16) {
                    if (next >= limit - 1) {
                        // Fewer than two bytes follow the lead, so Utf8Decoder.stateOfRemaining
                        // packs the remainder into a state.
                        return Utf8Decoder.stateOfRemaining(bytes, next, limit);
                    }
                    int afterSecond = next + 1;
                    byte byte2 = bytes[next];
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    index = afterSecond + 1;
                    if (bytes[afterSecond] > -65) {
                        return -1;
                    }
                } else {
                    // A four-byte sequence needs three bytes after the lead; with fewer, the
                    // remainder is packed into a state.
                    if (next >= limit - 2) {
                        return Utf8Decoder.stateOfRemaining(bytes, next, limit);
                    }
                    int afterSecond = next + 1;
                    int byte2 = bytes[next];
                    if (byte2 > -65) {
                        return -1;
                    }
                    byte2 += 112;
                    if (byte2 + (byte1 << 28) >> 30 != 0) {
                        return -1;
                    }
                    int afterThird = afterSecond + 1;
                    if (bytes[afterSecond] > -65) {
                        return -1;
                    }
                    index = afterThird + 1;
                    if (bytes[afterThird] > -65) {
                        return -1;
                    }
                }
            } else {
                // A non-negative byte is ASCII and needs no check.
                index = next;
            }
        }
        // Every sequence was completed within the range.
        return 0;
    }

    @Override
    public final String decodeUtf8(byte[] bytes, int index, int size) throws ProtocolException2 {
        // OR-ing index, size and the bytes left after the range gives a negative value if any of
        // them is negative, so one test rejects every out-of-range request. Example: length 10,
        // index 8, size 4 leaves 10 - 8 - 4 = -2.
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int offset = index;
        int limit = offset + size;
        // The byte count bounds the char count, because each byte yields at most one char; four
        // bytes yield two surrogates.
        char[] chars = new char[size];
        int charCount = 0;
        // Fast path that copies leading ASCII bytes straight across.
        while (offset < limit) {
            byte b = bytes[offset];
            if (!Utf8ByteKind.isOneByte(b)) {
                break;
            }
            offset++;
            chars[charCount++] = (char) b;
        }
        while (offset < limit) {
            byte byte1 = bytes[offset++];
            if (Utf8ByteKind.isOneByte(byte1)) {
                chars[charCount++] = (char) byte1;
                // After one ASCII byte, the rest of the ASCII run is copied without going back
                // through the dispatch.
                while (offset < limit) {
                    byte b = bytes[offset];
                    if (!Utf8ByteKind.isOneByte(b)) {
                        break;
                    }
                    offset++;
                    chars[charCount++] = (char) b;
                }
            } else if (Utf8ByteKind.isTwoBytes(byte1)) {
                if (offset >= limit) {
                    throw ProtocolException2.invalidUtf8();
                }
                byte byte2 = bytes[offset++];
                // Leads below -62, that is 0xC0 and 0xC1, only produce overlong encodings.
                if (byte1 < -62 || Utf8ByteKind.isNotTrailingByte(byte2)) {
                    throw ProtocolException2.invalidUtf8();
                }
                // Example: 0xC3 0xA9 gives (3 << 6) | 0x29 = 0xE9.
                chars[charCount++] = (char) ((byte1 & 0x1f) << 6 | byte2 & 0x3f);
            } else if (Utf8ByteKind.isThreeBytes(byte1)) {
                // Two more bytes are needed, so offset must be at most limit - 2.
                if (offset >= limit - 1) {
                    throw ProtocolException2.invalidUtf8();
                }
                byte byte2 = bytes[offset++];
                byte byte3 = bytes[offset++];
                if (Utf8ByteKind.isNotTrailingByte(byte2) || byte1 == -32 && byte2 < -96
                        || byte1 == -19 && byte2 >= -96 || Utf8ByteKind.isNotTrailingByte(byte3)) {
                    throw ProtocolException2.invalidUtf8();
                }
                chars[charCount++] = (char) ((byte1 & 0xf) << 12 | (byte2 & 0x3f) << 6 | byte3 & 0x3f);
            } else {
                if (offset >= limit - 2) {
                    throw ProtocolException2.invalidUtf8();
                }
                byte byte2 = bytes[offset++];
                byte byte3 = bytes[offset++];
                byte byte4 = bytes[offset++];
                // Same four-byte range test as in encodeCodePoint, applied to the second byte plus
                // 112.
                if (Utf8ByteKind.isNotTrailingByte(byte2) || byte2 + 112 + (byte1 << 28) >> 30 != 0
                        || Utf8ByteKind.isNotTrailingByte(byte3) || Utf8ByteKind.isNotTrailingByte(byte4)) {
                    throw ProtocolException2.invalidUtf8();
                }
                // Example: 0xF0 0x9F 0x98 0x80 gives 0x1F000 | 0x600 = 0x1F600.
                int codePoint = (byte1 & 7) << 18 | (byte2 & 0x3f) << 12 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
                // Split the supplementary code point into a high and a low surrogate.
                chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                // 55232 is 0xD800 minus 0x40, which removes the 0x10000 offset from the high half.
                // For 0x1F600, the shift gives 0x7D, so the high surrogate is 0xD83D; the low 10
                // bits 0x200 plus 56320 (0xDC00) give 0xDE00.
                chars[charCount + 1] = (char) ((codePoint & 0x3ff) + 56320);
                charCount += 2;
            }
        }
        return new String(chars, 0, charCount);
    }

    @Override
    public final int encodeUtf8(CharSequence charSequence, byte[] bytes, int offset, int length) {
        int utf16Length = charSequence.length();
        // limit is the exclusive end of the writable byte range.
        int limit = length + offset;
        int charIndex;
        // ASCII fast path: byte and char indices advance together until the first non-ASCII char
        // or until the range is full.
        for (charIndex = 0; charIndex < utf16Length; charIndex++) {
            int byteIndex = charIndex + offset;
            if (byteIndex >= limit) {
                break;
            }
            char c = charSequence.charAt(charIndex);
            if (c >= '\u0080') {
                break;
            }
            bytes[byteIndex] = (byte) c;
        }
        if (charIndex == utf16Length) {
            // Every char was ASCII and fit, so the index just past them is returned.
            return offset + utf16Length;
        }
        // The general loop resumes at the byte that matches the first char the fast path did not
        // write.
        int byteIndex = offset + charIndex;
        for (; charIndex < utf16Length; charIndex++) {
            char c = charSequence.charAt(charIndex);
            if (c < '\u0080' && byteIndex < limit) {
                bytes[byteIndex++] = (byte) c;
            } else if (c < '\u0800' && byteIndex <= limit - 2) {
                // Truncating (c >>> 6) | 0x3c0 to a byte yields 0xC0 plus the top five bits.
                // Example: 'é' (0xE9) becomes 0xC3 0xA9.
                bytes[byteIndex++] = (byte) (c >>> 6 | 0x3c0);
                bytes[byteIndex++] = (byte) (c & 0x3f | 0x80);
            } else if ((c < '\ud800' || '\udfff' < c) && byteIndex <= limit - 3) {
                bytes[byteIndex++] = (byte) (c >>> 12 | 0x1e0);
                bytes[byteIndex++] = (byte) (c >>> 6 & 0x3f | 0x80);
                bytes[byteIndex++] = (byte) (c & 0x3f | 0x80);
            } else if (byteIndex <= limit - 4) {
                int nextIndex = charIndex + 1;
                if (nextIndex != charSequence.length()) {
                    char low = charSequence.charAt(nextIndex);
                    if (Character.isSurrogatePair(c, low)) {
                        int codePoint = Character.toCodePoint(c, low);
                        bytes[byteIndex++] = (byte) (codePoint >>> 18 | 0xf0);
                        bytes[byteIndex++] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                        bytes[byteIndex++] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                        bytes[byteIndex++] = (byte) (codePoint & 0x3f | 0x80);
                        charIndex = nextIndex;
                        continue;
                    }
                    charIndex = nextIndex;
                }
                // When a following char exists but does not pair, the increment and this
                // pre-decrement cancel out, so the exception reports the surrogate's own index.
                throw new UnpairedSurrogateException(--charIndex, utf16Length);
            } else {
                // Out of room: an unpaired surrogate is reported as such rather than as a space
                // error.
                if ('\ud800' <= c && c <= '\udfff') {
                    int nextIndex = charIndex + 1;
                    if (nextIndex == charSequence.length() || !Character.isSurrogatePair(c, charSequence.charAt(nextIndex))) {
                        throw new UnpairedSurrogateException(charIndex, utf16Length);
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + byteIndex);
            }
        }
        // Index of the next free byte, which is also the end of the written data.
        return byteIndex;
    }
}
