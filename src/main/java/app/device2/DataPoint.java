/*
 * Immutable value that holds a raw time, an index, an optional position, three optional doubles
 * and an optional distance, with equality and hashing based on those values.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class DataPoint extends TypedValue2 implements MessageMarker {
    public final int rawTime;
    public final int index;
    public final Coordinate2 position;
    public final Double primary;
    public final Double secondary;
    public final Double tertiary;
    public final DistanceValue distance;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPoint)) {
            return false;
        }
        DataPoint dataPoint = (DataPoint) other;
        // rawTime is compared through UnsignedSeconds.areEqual and the nullable fields through
        // Intrinsics.areEqual, so two nulls count as equal; the first mismatch returns false.
        if (!UnsignedSeconds.areEqual(this.rawTime, dataPoint.rawTime) || this.index != dataPoint.index || !Intrinsics.areEqual(this.position, dataPoint.position) || !Intrinsics.areEqual(this.primary, dataPoint.primary) || !Intrinsics.areEqual(this.secondary, dataPoint.secondary) || !Intrinsics.areEqual(this.tertiary, dataPoint.tertiary) || !Intrinsics.areEqual(this.distance, dataPoint.distance)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and a null
        // field adds 0. With rawTime hashing to 1, index 2 and every other field null, the result
        // is 33 times 31 to the fifth power.
        int hash = ((sh.w_2.e(this.rawTime) * 31) + Integer.hashCode(this.index)) * 31;
        Coordinate2 position = this.position;
        int hashCode1 = (hash + (position == null ? 0 : position.hashCode())) * 31;
        Double primary = this.primary;
        int hashCode2 = (hashCode1 + (primary == null ? 0 : primary.hashCode())) * 31;
        Double secondary = this.secondary;
        int hashCode3 = (hashCode2 + (secondary == null ? 0 : secondary.hashCode())) * 31;
        Double tertiary = this.tertiary;
        int hashCode4 = (hashCode3 + (tertiary == null ? 0 : tertiary.hashCode())) * 31;
        DistanceValue distanceValue = this.distance;
        int distanceHash = 0;
        // Only distance.length feeds the hash, so a distance whose length is null adds 0, exactly
        // as a null distance does.
        if (distanceValue != null) {
            sh.w_2 value = distanceValue.length;
            if (value != null) {
                distanceHash = sh.w_2.e(value.g());
            }
        }
        return hashCode4 + distanceHash;
    }

    public String toString() {
        return "";
    }

    public DataPoint(int rawTime, int index, Coordinate2 position, Double primary, Double secondary, Double tertiary, DistanceValue distance) {
        super(null);
        this.rawTime = rawTime;
        this.index = index;
        this.position = position;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.distance = distance;
    }
}
