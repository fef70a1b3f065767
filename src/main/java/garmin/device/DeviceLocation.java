/*
 * Immutable known-location value, one of the DeviceLocationResult subtypes alongside
 * DeviceLocationUnknown, holding a position and a timestamp plus four optional measurements.
 * Instances come from the public marker constructor, which forwards every field unchanged to the
 * private one. equals, hashCode and toString then treat the object as a value, comparing it field
 * by field.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLocation extends DeviceLocationResult {

    private final Coordinate2 position;
    private final UnixTimestamp timestamp;
    private final AltitudeMeters altitude;
    private final SpeedMetersPerSecond speed;
    private final CourseDegrees course;
    private final HorizontalAccuracyMeters horizontalAccuracy;

    private DeviceLocation(
        Coordinate2 position,
        UnixTimestamp timestamp,
        AltitudeMeters altitude,
        SpeedMetersPerSecond speed,
        CourseDegrees course,
        HorizontalAccuracyMeters horizontalAccuracy) {
        // Passes null as the marker to DeviceLocationResult's public constructor, the only one
        // reachable from here because the no-argument one is private.
        super(null);
        this.position = position;
        this.timestamp = timestamp;
        this.altitude = altitude;
        this.speed = speed;
        this.course = course;
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public UnixTimestamp getTimestamp() {
        return timestamp;
    }

    public DeviceLocation(Coordinate2 position, UnixTimestamp timestamp, AltitudeMeters altitude, SpeedMetersPerSecond speed, CourseDegrees course, HorizontalAccuracyMeters horizontalAccuracy, DefaultConstructorMarker marker) {
        this(position, timestamp, altitude, speed, course, horizontalAccuracy);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two locations
     * that both lack an altitude, speed, course or accuracy still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceLocation)) {
            return false;
        }
        DeviceLocation that = (DeviceLocation) o;
        if (!Intrinsics.areEqual(this.position, that.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getTimestamp(), that.getTimestamp())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altitude, that.altitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, that.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.course, that.course)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalAccuracy, that.horizontalAccuracy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // position and timestamp are dereferenced without a null check, so both must be non-null
        // before hashing; the four optional fields add 0 when null.
        int iResult = this.position.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash; for
        // example, hashes 2 and then 3 give 2*31+3 = 65 before the altitude step.
        iResult = (31 * iResult) + this.getTimestamp().hashCode();
        iResult = (31 * iResult) + (this.altitude == null ? 0 : AltitudeMeters.hashCodeImpl(this.altitude.getMeters()));
        iResult = (31 * iResult) + (this.speed == null ? 0 : SpeedMetersPerSecond.hashCodeImpl(this.speed.getMeters()));
        iResult = (31 * iResult) + (this.course == null ? 0 : CourseDegrees.hashCodeImpl(this.course.getDegrees()));
        iResult = (31 * iResult) + (this.horizontalAccuracy == null ? 0 : HorizontalAccuracyMeters.hashCodeImpl(this.horizontalAccuracy.getMeters()));
        return iResult;
    }

    @Override
    public String toString() {
        return "DeviceLocation(position=" + this.position + ", timestamp=" + this.getTimestamp() + ", altitude=" + this.altitude + ", speed=" + this.speed + ", course=" + this.course + ", horizontalAccuracy=" + this.horizontalAccuracy + ')';
    }
}
