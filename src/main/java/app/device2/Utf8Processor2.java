/*
 * Validates and converts UTF-8 byte data, reading and writing array bytes through MemoryAccess.
 * encodeCodePoint checks bytes[currentIndex, size) for well-formed UTF-8, resuming from a packed
 * partial state in startIndex and returning 0 when the range ends on a complete character, -1 when
 * it is malformed, or a new nonzero state when it ends mid-character; decodeTail builds that
 * state. encodeUtf8 writes a CharSequence as UTF-8 into a byte range and returns the end position,
 * and decodeUtf8 decodes a byte range, rejecting malformed input.
 */
package app.device2;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Processor2 extends Utf8Coder {

    /**
     * Builds the return value for input that ends inside a character, given the lead byte and the
     * bytelen bytes after it; with one or two, the bytes are packed by Utf8Decoder.
     * encodeCodePoint passes only 0 to 2, so anything else is an assertion failure.
     */
    public static int decodeTail(byte[] bytes, int byte0, long offset, int bytelen) {
        switch (bytelen) {
            case 0:
                Utf8Coder coder = Utf8Decoder.coder;

                // With no trailing bytes, a lead above -12 (0xF4, the highest valid lead) gives
                // -1, and any other lead byte is itself the state.
                return byte0 > -12 ? -1 : byte0;
            case 1:
                return Utf8Decoder.decodeTwo(byte0, MemoryAccess.getByte(bytes, offset));
            case 2:
                return Utf8Decoder.decodeThree(byte0, MemoryAccess.getByte(bytes, offset), MemoryAccess.getByte(bytes, offset + 1L));
            default:
                throw new AssertionError();
        }
    }

    @Override
    public int encodeCodePoint(int startIndex, byte[] bytes, int currentIndex, int size) {
        // OR-ing the three values is negative exactly when one of them is, so this single test
        // rejects a negative index or size and a size past the array's end.
        if ((currentIndex | size | (bytes.length - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                String.format("Array length=%d, index=%d, limit=%d", bytes.length, currentIndex, size)
            );
        }

        long i = currentIndex;
        long j = size;

        // Finish a code point left incomplete by the previous call, packed into startIndex.
        if (startIndex != 0) {
            // An empty range returns the incoming state unchanged.
            if (i >= j) return startIndex;

            byte b0 = (byte) startIndex;
            long next;

            // Leads below -32 (0xE0) start two-byte characters; below -62 (0xC2) they are overlong
            // forms or stray continuation bytes, and each continuation byte must be at most -65
            // (0xBF).
            if (b0 < -32) {
                if (b0 < -62) return -1;

                next = i + 1L;
                if (MemoryAccess.getByte(bytes, i) > -65) {
                    return -1;
                }
            } else if (b0 < -16) {
                // The stored second byte is kept inverted, so 0 means it was not yet seen and is
                // read from the buffer; if the range ends right after it, a new two-byte state is
                // returned.
                byte b1 = (byte) ~(startIndex >> 8);

                if (b1 == 0) {
                    long m = i + 1L;
                    b1 = MemoryAccess.getByte(bytes, i);
                    if (m >= j) {
                        return Utf8Decoder.decodeTwo(b0, b1);
                    }
                    i = m;
                }

                // Rejects a non-continuation second byte, overlong forms after 0xE0 (second below
                // 0xA0) and surrogate code points after 0xED (second at or above 0xA0).
                if (b1 > -65 || (b0 == -32 && b1 < -96) || (b0 == -19 && b1 >= -96)) {
                    return -1;
                }

                next = i + 1L;
                if (MemoryAccess.getByte(bytes, i) > -65) {
                    return -1;
                }
            } else {
                // Four-byte leads keep the inverted second byte and the third byte in the state;
                // each one not yet seen is read now, and a range that ends before the fourth byte
                // returns an updated state.
                int b2 = (byte) ~(startIndex >> 8);
                byte b3;

                if (b2 == 0) {
                    long m = i + 1L;
                    b2 = MemoryAccess.getByte(bytes, i);

                    if (m >= j) {
                        return Utf8Decoder.decodeTwo(b0, b2);
                    }
                    i = m;
                    b3 = 0;
                } else {
                    b3 = (byte) (startIndex >> 16);
                }

                if (b3 == 0) {
                    long m = i + 1L;
                    b3 = MemoryAccess.getByte(bytes, i);

                    if (m >= j) {
                        return Utf8Decoder.decodeThree(b0, b2, b3);
                    }
                    i = m;
                }

                if (b2 > -65) {
                    return -1;
                }

                // Adding 112 and shifting tests lead and second byte together: lead 0xF0 with
                // second 0x80 gives -16 >> 30 = -1 (overlong, rejected), with 0x90 gives 0
                // (accepted); lead 0xF4 with second 0x90 gives 0x40000000 >> 30 = 1 (above
                // U+10FFFF, rejected).
                b2 += 112;
                if ((b2 + (b0 << 28) >> 30) != 0 || b3 > -65) {
                    return -1;
                }

                next = i + 1L;
                if (MemoryAccess.getByte(bytes, i) > -65) {
                    return -1;
                }
            }

            i = next;
        }

        int remaining = (int) (j - i);
        int skipped;

        // Skip leading ASCII, eight bytes at a time where possible.
        if (remaining >= 16) {
            long scanPos = i;
            skipped = 0;

            while (true) {
                int nextSkipped = skipped + 8;
                if (nextSkipped > remaining) {
                    break;
                }

                // A word with no top bit set in any byte is all ASCII; the first word containing
                // one ends the fast scan and the byte loop then finds the exact position. With 20
                // ASCII bytes, two words cover 16 and the byte loop the last 4.
                if ((MemoryAccess.unsafe.getLong(bytes, MemoryAccess.ARRAY_BASE_OFFSET + scanPos) & 0x8080808080808080L) != 0L) {
                    break;
                }

                scanPos += 8L;
                skipped = nextSkipped;
            }

            scan: {
                while (skipped < remaining) {
                    long m = scanPos + 1L;
                    if (MemoryAccess.getByte(bytes, scanPos) < 0) {
                        break scan;
                    }
                    skipped++;
                    scanPos = m;
                }
                // Reached only when no non-ASCII byte was found, so the whole range counts as
                // skipped.
                skipped = remaining;
            }
        } else {
            // Ranges shorter than 16 bytes go straight to the byte-by-byte loop.
            skipped = 0;
        }

        int left = remaining - skipped;
        long pos = i + skipped;

        while (true) {
            byte b = 0;

            // After this loop pos is past the non-ASCII byte b but left still counts it, so left
            // reaching 0 means everything remaining was ASCII.
            while (left > 0) {
                long m = pos + 1L;
                b = MemoryAccess.getByte(bytes, pos);
                if (b < 0) {
                    pos = m;
                    break;
                }
                left--;
                pos = m;
            }

            if (left == 0) {
                return 0;
            }

            left--;
            long after;

            // Leads from -32 (0xE0) to -17 start three-byte characters, from -16 (0xF0) upward
            // four-byte ones; when too few bytes remain, decodeTail returns the partial state.
            if (b >= -32) {
                if (b < -16) {
                    if (left >= 2) {
                        left -= 2;
                        long m = pos + 1L;
                        byte second = MemoryAccess.getByte(bytes, pos);

                        // Same second-byte rules as on resume: a continuation byte, at least 0xA0
                        // after 0xE0 and below 0xA0 after 0xED.
                        if (second <= -65 && (b != -32 || second >= -96) && (b != -19 || second < -96)) {
                            pos = m + 1L;
                            if (MemoryAccess.getByte(bytes, m) > -65) {
                                break;
                            }
                            continue;
                        }
                        break;
                    }
                    return decodeTail(bytes, b, pos, left);
                }

                if (left < 3) {
                    return decodeTail(bytes, b, pos, left);
                }

                left -= 3;
                long m = pos + 1L;
                int second = MemoryAccess.getByte(bytes, pos);

                if (second > -65) {
                    break;
                }

                second += 112;
                if ((second + (b << 28) >> 30) != 0) {
                    break;
                }

                long m2 = m + 1L;
                if (MemoryAccess.getByte(bytes, m) > -65) {
                    break;
                }

                after = m2 + 1L;
                if (MemoryAccess.getByte(bytes, m2) > -65) {
                    break;
                }
            } else {
                // A two-byte lead or stray continuation byte as the last byte is returned as the
                // state; on the next call the resume path rejects it when it is below -62.
                if (left == 0) {
                    return b;
                }

                left--;
                if (b < -62) {
                    break;
                }

                after = pos + 1L;
                if (MemoryAccess.getByte(bytes, pos) > -65) {
                    break;
                }
            }

            pos = after;
        }

        // Every break from the loop lands here, reporting malformed input.
        return -1;
    }

    @Override
    public int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        long l = offset;
        long limit = length + l;
        int j = in.length();

        // Requires at least one output byte per char and that offset + length lie within out;
        // otherwise it throws, naming the last char and offset + length, before writing anything.
        if (j <= length && out.length - length >= offset) {
            int k = 0;

            // When every char is below 0x80 this loop finishes the whole input and the end
            // position is returned at once.
            while (k < j) {
                char c0 = in.charAt(k);
                if (c0 >= '\u0080') {
                    break;
                }

                MemoryAccess.putByte(out, l, (byte) c0);
                ++k;
                l = 1L + l;
            }

            if (k == j) {
                // The result is the absolute end index in out, not a byte count: offset 10 with
                // "abc" returns 13.
                return (int) l;
            }

            for (; k < j; ++k) {
                char c0 = in.charAt(k);

                if (c0 < '\u0080' && l < limit) {
                    MemoryAccess.putByte(out, l, (byte) c0);
                    l += 1L;
                } else if (c0 < '\u0800' && l <= limit - 2L) {
                    long l1 = l + 1L;
                    MemoryAccess.putByte(out, l, (byte) (c0 >>> 6 | 960));
                    MemoryAccess.putByte(out, l1, (byte) (c0 & 63 | 128));
                    l = l1 + 1L;
                } else {
                    // Reached for surrogates and for any char that no longer fits, including one-
                    // and two-byte chars at the end of the range, so every overflow ends in one of
                    // the throws below.
                    if (c0 >= '\ud800' && '\udfff' >= c0 || l > limit - 3L) {
                        if (l <= limit - 4L) {
                            int i1 = k + 1;

                            if (i1 != j) {
                                char c1 = in.charAt(i1);

                                // A valid pair is written as four bytes: U+1F600 becomes 0xF0 0x9F
                                // 0x98 0x80.
                                if (Character.isSurrogatePair(c0, c1)) {
                                    int i2 = Character.toCodePoint(c0, c1);
                                    long l1 = l + 1L;

                                    MemoryAccess.putByte(out, l, (byte) (i2 >>> 18 | 240));
                                    long l2 = l1 + 1L;

                                    MemoryAccess.putByte(out, l1, (byte) (i2 >>> 12 & 63 | 128));
                                    long l3 = l2 + 1L;

                                    MemoryAccess.putByte(out, l2, (byte) (i2 >>> 6 & 63 | 128));
                                    l = l3 + 1L;

                                    MemoryAccess.putByte(out, l3, (byte) (i2 & 63 | 128));

                                    k = i1;
                                    continue;
                                }

                                k = i1;
                            }

                            // A surrogate without a valid partner fails with
                            // UnpairedSurrogateException.
                            throw new UnpairedSurrogateException(--k, j);
                        }

                        // Without room for four bytes, an unpaired surrogate is still reported as
                        // such; a paired one or any other char is a plain overflow.
                        if ('\ud800' <= c0 && c0 <= '\udfff') {
                            int i1 = k + 1;

                            if (i1 == j || !Character.isSurrogatePair(c0, in.charAt(i1))) {
                                throw new UnpairedSurrogateException(k, j);
                            }
                        }

                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c0 + " at index " + l);
                    }

                    long l1 = l + 1L;
                    // Three-byte form: '€' (U+20AC) gives 0xE2 0x82 0xAC; OR-ing 480 sets the 0xE0
                    // lead bits in the low byte.
                    MemoryAccess.putByte(out, l, (byte) (c0 >>> 12 | 480));
                    long l2 = l1 + 1L;

                    MemoryAccess.putByte(out, l1, (byte) (c0 >>> 6 & 63 | 128));
                    MemoryAccess.putByte(out, l2, (byte) (c0 & 63 | 128));
                    l = l2 + 1L;
                }
            }

            return (int) l;

        } else {
            char c2 = in.charAt(j - 1);
            throw new ArrayIndexOutOfBoundsException(
                TextBuilders.newBuilder("Failed writing ")
                    .append(c2)
                    .append(" at index ")
                    .append(offset + length)
                    .toString()
            );
        }
    }

    @Override
    public String decodeUtf8(byte[] bytes, int index, int size) throws ProtocolException2 {
        Charset charset = ProtoBytes.UTF_8;
        // Decoding replaces malformed sequences with U+FFFD, so text without U+FFFD is accepted at
        // once.
        String s1 = new String(bytes, index, size, charset);

        if (!s1.contains("\ufffd")) {
            return s1;
        }

        // If U+FFFD appears, re-encoding with the same charset must reproduce the input bytes
        // exactly; that holds only when every U+FFFD was encoded in the input itself, so any
        // difference throws ProtocolException2.
        byte[] encoded = s1.getBytes(charset);
        byte[] slice = Arrays.copyOfRange(bytes, index, index + size);

        if (!Arrays.equals(encoded, slice)) {
            throw ProtocolException2.create();
        }

        return s1;
    }
}
