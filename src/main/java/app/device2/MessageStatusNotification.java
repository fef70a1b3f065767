/*
 * Immutable holder for a UUID, a set of statuses, a GPS fix type, a location point, three optional
 * Float readings and a set of mediums. equals, hashCode and toString cover all eight fields in
 * constructor order.
 */
package app.device2;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MessageStatusNotification extends AbstractTask implements ReadableMarker {
    public final UUID uuid;
    /**
     * uuid and status are hashed without null checks, so both must be non-null before hashCode is
     * called; the other six may be null and count as 0.
     */
    public final Set status;
    public final FixType gpsFix;
    public final ScPoint location;
    /**
     * Intrinsics.areEqual falls back to Float.equals, so two NaN readings compare equal while 0.0f
     * and -0.0f do not.
     */
    public final Float altitudeMeters;
    public final Float courseDegreesNorth;
    public final Float speedMps;
    public final Set mediums;

    /**
     * References are stored as given and the sets are not copied, so later changes to them show up
     * in equals and hashCode.
     */
    public MessageStatusNotification(UUID uuid, Set status, FixType fixType, ScPoint location, Float altitudeMeters, Float courseDegreesNorth, Float speedMps, Set mediums) {
        super(null);
        this.uuid = uuid;
        this.status = status;
        this.gpsFix = fixType;
        this.location = location;
        this.altitudeMeters = altitudeMeters;
        this.courseDegreesNorth = courseDegreesNorth;
        this.speedMps = speedMps;
        this.mediums = mediums;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageStatusNotification)) {
            return false;
        }
        MessageStatusNotification messageStatusNotification = (MessageStatusNotification) other;
        // gpsFix is compared by reference; the other seven fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.uuid, messageStatusNotification.uuid) || !Intrinsics.areEqual(this.status, messageStatusNotification.status) || this.gpsFix != messageStatusNotification.gpsFix || !Intrinsics.areEqual(this.location, messageStatusNotification.location) || !Intrinsics.areEqual(this.altitudeMeters, messageStatusNotification.altitudeMeters) || !Intrinsics.areEqual(this.courseDegreesNorth, messageStatusNotification.courseDegreesNorth) || !Intrinsics.areEqual(this.speedMps, messageStatusNotification.speedMps) || !Intrinsics.areEqual(this.mediums, messageStatusNotification.mediums)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The uuid hash goes in first. With all six nullable fields null the result is
        // uuid.hashCode() * 31^7 + status.hashCode() * 31^6, wrapping on int overflow.
        int statusHash = (this.status.hashCode() + this.uuid.hashCode() * 31) * 31;
        FixType fixType = this.gpsFix;
        int hashCode = (statusHash + (fixType == null ? 0 : fixType.hashCode())) * 31;
        ScPoint scPoint = this.location;
        int hashCode2 = (hashCode + (scPoint == null ? 0 : scPoint.hashCode())) * 31;
        Float f = this.altitudeMeters;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.courseDegreesNorth;
        int hashCode4 = (hashCode3 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.speedMps;
        int hashCode5 = (hashCode4 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Set set = this.mediums;
        return hashCode5 + (set != null ? set.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null optional fields print as null, and both sets print through their own toString.
        return "MessageStatusNotification(uuid=" + this.uuid + ", status=" + this.status + ", gpsFix=" + this.gpsFix + ", location=" + this.location + ", altitudeMeters=" + this.altitudeMeters + ", courseDegreesNorth=" + this.courseDegreesNorth + ", speedMps=" + this.speedMps + ", mediums=" + this.mediums + ")";
    }
}
