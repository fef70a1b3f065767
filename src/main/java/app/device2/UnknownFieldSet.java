/*
 * Holds protobuf-style fields as parallel tag and value arrays, where each tag packs the field
 * number above a three-bit wire type. Values are added with storeField, sized with
 * getSerializedSize and written with writeTo, which sends each entry through writeField. Wire
 * types 0 and 1 hold Long, 2 holds ByteStrings, 3 holds a nested UnknownFieldSet and 5 holds
 * Integer. The serialized size is cached in memoizedSize, where -1 means not yet computed.
 */
package app.device2;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared immutable empty set: storeField on it always throws, and its hash is 506991, since
     * (527 * 31 + 17) * 31 + 17 with count 0.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Only the first count slots of tags and values are live; the rest is spare capacity.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    /**
     * storeField leaves this cache untouched, so a size computed before a later store stays
     * cached.
     */
    public int memoizedSize = -1;
    public boolean mutable;

    /**
     * Splits the tag into field number and wire type. For example, tag 26 gives field 26 >>> 3 = 3
     * with wire type 26 & 7 = 2, which writes bytes. A wire type of 4, 6 or 7 throws.
     */
    public static void writeField(int i, Object obj, FieldWriter fieldWriter) throws u8.jk0 {
        int tagBase = DefaultsHolder.tagBase;
        int i2 = i >>> 3;
        int i3 = i & 7;
        if (i3 == 0) {
            long longValue = ((Long) obj).longValue();
            fieldWriter.output.writeUInt64(i2, longValue);
        } else if (i3 == 1) {
            long longValue2 = ((Long) obj).longValue();
            fieldWriter.output.writeFixed64(i2, longValue2);
        } else if (i3 == 2) {
            ByteStrings byteStrings = (ByteStrings) obj;
            fieldWriter.output.writeBytes(i2, byteStrings);
        } else if (i3 == 3) {
            // A group is written as a start tag (wire type 3), the nested fields, then an end tag
            // (wire type 4) for the same field number.
            CodedWriter codedWriter4 = fieldWriter.output;
            codedWriter4.writeRawVarint32(DefaultsHolder.makeTag(i2, 3));
            ((UnknownFieldSet) obj).writeTo(fieldWriter);
            CodedWriter codedWriter5 = fieldWriter.output;
            codedWriter5.writeRawVarint32(DefaultsHolder.makeTag(i2, 4));
        } else if (i3 != 5) {
            throw new RuntimeException(ProtocolException2.malformedMessage());
        } else {
            int intValue = ((Integer) obj).intValue();
            fieldWriter.output.writeFixed32(i2, intValue);
        }
    }

    /**
     * Starts mutable with room for 8 entries.
     */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Sums the size of each live entry and caches the total. A group counts the nested size plus
     * two tags, one for start and one for end. An unsupported wire type throws
     * IllegalStateException.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            int tagBase = DefaultsHolder.tagBase;
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 == 0) {
                long longValue = ((Long) this.values[i3]).longValue();
                i2 += CodedWriter.computeUInt64Size(i5, longValue);
            } else if (i6 == 1) {
                long longValue2 = ((Long) this.values[i3]).longValue();
                i2 += CodedWriter.computeFixed64Size(i5, longValue2);
            } else if (i6 != 2) {
                if (i6 == 3) {
                    int serializedSize = (((UnknownFieldSet) this.values[i3]).getSerializedSize() + (CodedWriter.computeTagSize(i5) * 2)) + i2;
                    i2 = serializedSize;
                } else if (i6 != 5) {
                    throw new IllegalStateException(ProtocolException2.malformedMessage());
                } else {
                    int intValue = ((Integer) this.values[i3]).intValue();
                    i2 += CodedWriter.computeFixed32Size(i5, intValue);
                }
            } else {
                i2 += CodedWriter.computeBytesSize(i5, (ByteStrings) this.values[i3]);
            }
        }
        this.memoizedSize = i2;
        return i2;
    }

    /**
     * Appends a tag and value pair and fails on an immutable set. When the arrays are full they
     * grow by 8 if fewer than 4 entries exist, otherwise by half. For example, 8 entries grow to
     * 12, then 18.
     */
    public final void storeField(int i, Object obj) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        int i2 = this.count;
        int[] iArr = this.tags;
        if (i2 == iArr.length) {
            int i3 = i2 + (i2 < 4 ? 8 : i2 >> 1);
            this.tags = Arrays.copyOf(iArr, i3);
            this.values = Arrays.copyOf(this.values, i3);
        }
        int[] iArr2 = this.tags;
        int i4 = this.count;
        iArr2[i4] = i;
        this.values[i4] = obj;
        this.count = i4 + 1;
    }

    /**
     * With no entries it returns at once, even for a null writer; otherwise getClass makes a null
     * writer fail before anything is written.
     */
    public final void writeTo(FieldWriter fieldWriter) throws u8.jk0 {
        if (this.count == 0) {
            return;
        }
        fieldWriter.getClass();
        for (int i = 0; i < this.count; i++) {
            writeField(this.tags[i], this.values[i], fieldWriter);
        }
    }

    /**
     * Equal only when count, tags and values all match position by position, so the same fields
     * stored in a different order compare unequal. Spare capacity is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                z = true;
                break;
            } else if (iArr[i2] != iArr2[i2]) {
                z = false;
                break;
            } else {
                i2++;
            }
        }
        if (!z) {
            return false;
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSet.values;
        int i3 = this.count;
        int i4 = 0;
        while (true) {
            if (i4 >= i3) {
                z2 = true;
                break;
            } else if (!objArr[i4].equals(objArr2[i4])) {
                z2 = false;
                break;
            } else {
                i4++;
            }
        }
        if (!z2) {
            return false;
        }
        return true;
    }

    /**
     * Folds count, then each live tag, then each live value hash, each step using multiplier 31
     * and seed 17. Like equals, it reads only the first count entries, so equal sets hash alike.
     */
    @Override
    public final int hashCode() {
        int i = this.count;
        int i2 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i3 = 17;
        for (int i4 = 0; i4 < i; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = (i2 + i3) * 31;
        Object[] objArr = this.values;
        int i6 = this.count;
        int i7 = 17;
        for (int i8 = 0; i8 < i6; i8++) {
            i7 = (i7 * 31) + objArr[i8].hashCode();
        }
        return i5 + i7;
    }

    /**
     * Takes the arrays as given; count must not exceed their lengths, and mutable decides whether
     * storeField is allowed.
     */
    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }
}
