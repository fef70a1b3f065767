/*
 * Holds one location sample in final fields, with value-based equals, hashCode and toString. The
 * sample covers position, altitude, time, accuracies, type, session, fix, course, speed and
 * extensions. equals and hashCode visit the fields in the same order, and every field except
 * extensions may be null in both. extensions is hashed without a null check, so hashCode requires
 * a non-null list.
 */
package app.device2;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class LocationData {

    public final Double altitudeMeters;

    public final ScPoint position;

    public final kotlinx.datetime.Instant timestamp;

    public final Double horizontalAccuracyMeters;

    public final Double verticalAccuracyMeters;

    public final LocationType dataType;

    public final UUID sessionUuid;

    public final FixType gpsFix;

    public final Double courseDegrees;

    public final Double speedMetersPerSecond;

    public final List extensions;

    /**
     * Position comes first in the argument list, although altitudeMeters is declared first. The
     * extensions list is stored by reference, so later changes to that list show up in equals and
     * hashCode.
     */
    public LocationData(ScPoint scPoint, Double altitudeMeters, kotlinx.datetime.Instant timestamp, Double horizontalAccuracyMeters, Double verticalAccuracyMeters, LocationType dataType, UUID sessionUuid, FixType fixType, Double courseDegrees, Double speedMetersPerSecond, List extensions) {
        this.position = scPoint;
        this.altitudeMeters = altitudeMeters;
        this.timestamp = timestamp;
        this.horizontalAccuracyMeters = horizontalAccuracyMeters;
        this.verticalAccuracyMeters = verticalAccuracyMeters;
        this.dataType = dataType;
        this.sessionUuid = sessionUuid;
        this.gpsFix = fixType;
        this.courseDegrees = courseDegrees;
        this.speedMetersPerSecond = speedMetersPerSecond;
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationData)) {
            return false;
        }
        LocationData locationData = (LocationData) obj;
        // Object fields go through Intrinsics.areEqual, where null matches only null. dataType and
        // gpsFix are compared by reference with ==.
        return Intrinsics.areEqual(this.position, locationData.position) && Intrinsics.areEqual(this.altitudeMeters, locationData.altitudeMeters) && Intrinsics.areEqual(this.timestamp, locationData.timestamp) && Intrinsics.areEqual(this.horizontalAccuracyMeters, locationData.horizontalAccuracyMeters) && Intrinsics.areEqual(this.verticalAccuracyMeters, locationData.verticalAccuracyMeters) && this.dataType == locationData.dataType && Intrinsics.areEqual(this.sessionUuid, locationData.sessionUuid) && this.gpsFix == locationData.gpsFix && Intrinsics.areEqual(this.courseDegrees, locationData.courseDegrees) && Intrinsics.areEqual(this.speedMetersPerSecond, locationData.speedMetersPerSecond) && Intrinsics.areEqual(this.extensions, locationData.extensions);
    }

    @Override
    public int hashCode() {
        ScPoint scPoint = this.position;
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. With every
        // nullable field null and an empty extensions list, all the running sums stay 0 and the
        // result is 1, the List hash of an empty list.
        int afterPosition = (scPoint == null ? 0 : scPoint.hashCode()) * 31;
        Double altitude = this.altitudeMeters;
        kotlinx.datetime.Instant timestamp = this.timestamp;
        int afterTimestamp = (((afterPosition + (altitude == null ? 0 : altitude.hashCode())) * 31) + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Double horizontal = this.horizontalAccuracyMeters;
        int afterHorizontal = (afterTimestamp + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        Double vertical = this.verticalAccuracyMeters;
        LocationType dataType = this.dataType;
        UUID sessionUuid = this.sessionUuid;
        int afterSession = (((((afterHorizontal + (vertical == null ? 0 : vertical.hashCode())) * 31) + (dataType == null ? 0 : dataType.hashCode())) * 31) + (sessionUuid == null ? 0 : sessionUuid.hashCode())) * 31;
        FixType fixType = this.gpsFix;
        int afterGpsFix = (afterSession + (fixType == null ? 0 : fixType.hashCode())) * 31;
        Double course = this.courseDegrees;
        int afterCourse = (afterGpsFix + (course == null ? 0 : course.hashCode())) * 31;
        Double speed = this.speedMetersPerSecond;
        return ((afterCourse + (speed != null ? speed.hashCode() : 0)) * 31) + this.extensions.hashCode();
    }

    @Override
    public String toString() {
        // Fields appear in the equals order, which starts with position, rather than in the
        // declaration order.
        return "LocationData(position=" + this.position + ", altitudeMeters=" + this.altitudeMeters + ", timestamp=" + this.timestamp + ", horizontalAccuracyMeters=" + this.horizontalAccuracyMeters + ", verticalAccuracyMeters=" + this.verticalAccuracyMeters + ", dataType=" + this.dataType + ", sessionUuid=" + this.sessionUuid + ", gpsFix=" + this.gpsFix + ", courseDegrees=" + this.courseDegrees + ", speedMetersPerSecond=" + this.speedMetersPerSecond + ", extensions=" + this.extensions + ')';
    }
}
