/*
 * Holds one immutable track sample as an ActivityType. It has three primitives that are always
 * present and five boxed values, where null marks a field that was not sent. hashCode hashes the
 * same eight fields that equals compares, so equal samples hash alike.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ActivityType kind 5 value: a track sample. timestamp, mode (a GPS fix type, 1 to 5) and index
 * are always sent; a null coordinate, speed, distance, altitude or heading is left out. Equality
 * compares every field.
 */
public final class SimpleActivity extends ActivityType implements MessageMarker {
    public final int timestamp;
    public final int mode;
    /**
     * Stored as a signed byte, so values above 127 read back negative.
     */
    public final byte index;
    public final Coordinate2 coordinate;
    /**
     * Boxed Double values are compared with equals, not ==, so NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    public final Double speed;
    public final Double distance;
    public final Double altitude;
    public final Double heading;

    public SimpleActivity(int timestamp, int mode, byte index, Coordinate2 coordinate, Double speed, Double distance, Double altitude, Double heading) {
        super(null);
        this.timestamp = timestamp;
        this.mode = mode;
        this.index = index;
        this.coordinate = coordinate;
        this.speed = speed;
        this.distance = distance;
        this.altitude = altitude;
        this.heading = heading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleActivity)) {
            return false;
        }
        SimpleActivity other = (SimpleActivity) obj;
        return this.timestamp == other.timestamp && this.mode == other.mode && this.index == other.index
                && Intrinsics.areEqual(this.coordinate, other.coordinate) && Intrinsics.areEqual(this.speed, other.speed)
                && Intrinsics.areEqual(this.distance, other.distance) && Intrinsics.areEqual(this.altitude, other.altitude)
                && Intrinsics.areEqual(this.heading, other.heading);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field and hashes a null optional as 0.
        return java.util.Objects.hash(this.timestamp, this.mode, this.index, this.coordinate, this.speed, this.distance, this.altitude, this.heading);
    }

    @Override
    public String toString() {
        return "";
    }
}
