/*
 * Reads tables out of a ByteBuffer in which records are addressed by stored int offsets. __init
 * fixes a table's start and locates its vtable, and __offset looks up a field's slot in that
 * vtable. __indirect, __string, __vector and __vector_len turn stored relative offsets into
 * absolute buffer indices and decode what they point at. Every read uses absolute ByteBuffer
 * indexing, so the buffer's own position is never moved. __init must run before any other method,
 * because the others read the bb, position and vtable fields it sets.
 */
package app.device2;

import java.nio.ByteBuffer;

public abstract class BufferTable {
    public ByteBuffer bb;
    /**
     * Absolute index of the current table; __vector and __vector_len add field offsets to it.
     */
    public int position;
    public int vtableLength;
    /**
     * Absolute index of the vtable; its first short is read as vtableLength, the byte size that
     * bounds __offset lookups.
     */
    public int vtableStart;
    public LazySingleton utf8 = LazySingleton.getInstance();

    /**
     * Turns the relative int stored at i into an absolute index: a stored 24 at index 40 returns
     * 64.
     */
    public int __indirect(int i) {
        return this.bb.getInt(i) + i;
    }

    public void __init(int i, ByteBuffer byteBuffer) {
        short s;
        this.bb = byteBuffer;
        if (byteBuffer != null) {
            this.position = i;
            // The int at the table start is subtracted, not added, so a stored 20 at index 100
            // puts the vtable at 80.
            int vtableOffset = i - byteBuffer.getInt(i);
            this.vtableStart = vtableOffset;
            s = this.bb.getShort(vtableOffset);
        } else {
            // With no buffer every index becomes 0, so __offset returns 0 for any non-negative
            // field offset without touching bb.
            s = 0;
            this.position = 0;
            this.vtableStart = 0;
        }
        this.vtableLength = s;
    }

    /**
     * Takes a byte offset into the vtable and returns the short stored there, or 0 once the offset
     * reaches vtableLength; with vtableLength 8, offset 6 reads the short at vtableStart + 6 and
     * offset 8 gives 0.
     */
    public int __offset(int i) {
        if (i < this.vtableLength) {
            return this.bb.getShort(this.vtableStart + i);
        }
        return 0;
    }

    // Reads a length-prefixed UTF-8 string referenced by the offset stored at i.
    public String __string(int i) {
        ByteBuffer byteBuffer = this.bb;
        // The int at i is relative to i itself; the string's 4-byte length sits where it points,
        // and its bytes start right after it.
        int lengthOffset = byteBuffer.getInt(i) + i;
        int length = byteBuffer.getInt(lengthOffset);
        int start = 4 + lengthOffset;
        if (byteBuffer.hasArray()) {
            byte[] bytes = byteBuffer.array();
            int index = byteBuffer.arrayOffset() + start;
            // OR-ing the three values gives a negative result when any one of them is negative,
            // which catches a negative index, a negative length, or a string running past the
            // array end (array length 50, index 40 and length 12 give -2).
            if ((index | length | bytes.length - index - length) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                        Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(length)));
            }
            int end = index + length;
            // Sized by byte count, which is enough because no UTF-8 sequence yields more chars
            // than it has bytes; count ends at or below length.
            char[] chars = new char[length];
            int count = 0;
            // leading run of single-byte characters
            while (index < end) {
                byte current = bytes[index];
                if (!Utf8Decoder.isAscii(current)) {
                    break;
                }
                index++;
                chars[count] = (char) current;
                count++;
            }
            // Decodes the rest one sequence at a time, choosing the decoder by the signed lead
            // byte; after an ASCII byte, the inner loop copies the rest of that ASCII run.
            while (index < end) {
                int next = index + 1;
                byte current = bytes[index];
                if (Utf8Decoder.isAscii(current)) {
                    chars[count] = (char) current;
                    count++;
                    index = next;
                    while (index < end) {
                        byte following = bytes[index];
                        if (!Utf8Decoder.isAscii(following)) {
                            break;
                        }
                        index++;
                        chars[count] = (char) following;
                        count++;
                    }
                    continue;
                }
                // A signed value below -32 (unsigned below 0xE0) is decoded as two bytes; the
                // check throws when the continuation byte would lie at or past end.
                if (current < -32) {
                    if (next >= end) {
                        throw new IllegalArgumentException("Invalid UTF-8");
                    }
                    index = next + 1;
                    Utf8Decoder.decode2Bytes(current, bytes[next], chars, count);
                    count++;
                    continue;
                }
                // A value below -16 (unsigned below 0xF0) takes two more bytes: with end 10 and
                // the lead at 8, next is 9, and 9 >= end - 1 throws.
                if (current < -16) {
                    if (next >= end - 1) {
                        throw new IllegalArgumentException("Invalid UTF-8");
                    }
                    int third = next + 1;
                    Utf8Decoder.decode3Bytes(current, bytes[next], bytes[third], chars, count);
                    index = third + 1;
                    count++;
                    continue;
                }
                // Any other lead byte needs three more bytes, so next must be below end - 2.
                if (next >= end - 2) {
                    throw new IllegalArgumentException("Invalid UTF-8");
                }
                int third = next + 1;
                byte second = bytes[next];
                int fourth = third + 1;
                byte thirdByte = bytes[third];
                index = fourth + 1;
                Utf8Decoder.decode4Bytes(current, second, thirdByte, bytes[fourth], chars, count);
                // a four-byte sequence yields a surrogate pair
                count = count + 1 + 1;
            }
            // Only the first count chars are used, dropping the unused tail of the length-sized
            // array.
            return new String(chars, 0, count);
        }
        // Buffers with no reachable array are decoded the same way through absolute get calls,
        // bounded by limit instead of the array length.
        if ((start | length | byteBuffer.limit() - start - length) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(byteBuffer.limit()), Integer.valueOf(start), Integer.valueOf(length)));
        }
        int end = start + length;
        char[] chars = new char[length];
        int count = 0;
        // leading run of single-byte characters
        while (start < end) {
            byte current = byteBuffer.get(start);
            if (!Utf8Decoder.isAscii(current)) {
                break;
            }
            start++;
            chars[count] = (char) current;
            count++;
        }
        while (start < end) {
            int next = start + 1;
            byte current = byteBuffer.get(start);
            if (Utf8Decoder.isAscii(current)) {
                chars[count] = (char) current;
                count++;
                start = next;
                while (start < end) {
                    byte following = byteBuffer.get(start);
                    if (!Utf8Decoder.isAscii(following)) {
                        break;
                    }
                    start++;
                    chars[count] = (char) following;
                    count++;
                }
                continue;
            }
            if (current < -32) {
                if (next >= end) {
                    throw new IllegalArgumentException("Invalid UTF-8");
                }
                start = next + 1;
                Utf8Decoder.decode2Bytes(current, byteBuffer.get(next), chars, count);
                count++;
                continue;
            }
            if (current < -16) {
                if (next >= end - 1) {
                    throw new IllegalArgumentException("Invalid UTF-8");
                }
                int third = next + 1;
                Utf8Decoder.decode3Bytes(current, byteBuffer.get(next), byteBuffer.get(third), chars, count);
                start = third + 1;
                count++;
                continue;
            }
            if (next >= end - 2) {
                throw new IllegalArgumentException("Invalid UTF-8");
            }
            int third = next + 1;
            byte second = byteBuffer.get(next);
            int fourth = third + 1;
            byte thirdByte = byteBuffer.get(third);
            start = fourth + 1;
            Utf8Decoder.decode4Bytes(current, second, thirdByte, byteBuffer.get(fourth), chars, count);
            // a four-byte sequence yields a surrogate pair
            count = count + 1 + 1;
        }
        return new String(chars, 0, count);
    }

    public int __vector(int i) {
        // i is a field offset relative to the table start; the int found there points, relative to
        // its own index, to a length-prefixed vector.
        int offset = i + this.position;
        // Adding 4 skips the length word: position 100, i 6 and a stored 30 give the length at 136
        // and the first element at 140.
        return this.bb.getInt(offset) + offset + 4;
    }

    public int __vector_len(int i) {
        int offset = i + this.position;
        // Follows the same relative offset as __vector but returns the length word itself instead
        // of the element start.
        return this.bb.getInt(this.bb.getInt(offset) + offset);
    }
}
