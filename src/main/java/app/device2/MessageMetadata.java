/*
 * Holds a message's metadata in eight final, nullable fields: identity, received flag, status and
 * medium sets, location flag, modification time, type-specific model and mtmsn. equals, hashCode
 * and toString each cover all eight fields. Two instances are equal when every field pair is
 * either both null or equal by equals, with the existing mtmsn rule applying to the hash.
 */
package app.device2;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMetadata {

    public final Boolean hasLocation;

    public final kotlinx.datetime.Instant modifiedTime;

    public final Set mediums;

    public final UUID messageUuid;

    public final sh.x_2 mtmsn;

    public final Boolean received;

    public final Set status;

    public final BaseModel typeSpecific;

    /**
     * The timestamp parameter is stored as modifiedTime. The argument order differs from the field
     * declaration order, so callers must follow this signature rather than the field list.
     */
    public MessageMetadata(UUID messageUuid, Boolean received, Set status, Boolean hasLocation, kotlinx.datetime.Instant timestamp, BaseModel typeSpecific, sh.x_2 mtmsn, Set mediums) {
        this.messageUuid = messageUuid;
        this.received = received;
        this.status = status;
        this.hasLocation = hasLocation;
        this.modifiedTime = timestamp;
        this.typeSpecific = typeSpecific;
        this.mtmsn = mtmsn;
        this.mediums = mediums;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageMetadata)) {
            return false;
        }
        MessageMetadata messageMetadata = (MessageMetadata) obj;
        // Sets compare by membership, so status and mediums match regardless of iteration order.
        return Intrinsics.areEqual(this.messageUuid, messageMetadata.messageUuid) && Intrinsics.areEqual(this.received, messageMetadata.received) && Intrinsics.areEqual(this.status, messageMetadata.status) && Intrinsics.areEqual(this.hasLocation, messageMetadata.hasLocation) && Intrinsics.areEqual(this.modifiedTime, messageMetadata.modifiedTime) && Intrinsics.areEqual(this.typeSpecific, messageMetadata.typeSpecific) && Intrinsics.areEqual(this.mtmsn, messageMetadata.mtmsn) && Intrinsics.areEqual(this.mediums, messageMetadata.mediums);
    }

    @Override
    public int hashCode() {
        UUID uuid = this.messageUuid;
        // This is a standard fold with a multiplier of 31, in constructor order, using 0 for each
        // null. An instance whose eight fields are all null therefore hashes to 0 at every step.
        int afterUuid = (uuid == null ? 0 : uuid.hashCode()) * 31;
        Boolean received = this.received;
        Set status = this.status;
        int afterStatus = (((afterUuid + (received == null ? 0 : received.hashCode())) * 31) + (status == null ? 0 : status.hashCode())) * 31;
        Boolean hasLocation = this.hasLocation;
        int afterLocation = (afterStatus + (hasLocation == null ? 0 : hasLocation.hashCode())) * 31;
        kotlinx.datetime.Instant timestamp = this.modifiedTime;
        BaseModel typeSpecific = this.typeSpecific;
        int afterTypeSpecific = (((afterLocation + (timestamp == null ? 0 : timestamp.hashCode())) * 31) + (typeSpecific == null ? 0 : typeSpecific.hashCode())) * 31;
        sh.x_2 mtmsn = this.mtmsn;
        Set mediums = this.mediums;
        // mtmsn contributes the hash of its raw value rather than its own hashCode(). A
        // null mtmsn contributes 0.
        return ((afterTypeSpecific + (mtmsn != null ? sh.x_2.e(mtmsn.g()) : 0)) * 31) + (mediums == null ? 0 : mediums.hashCode());
    }

    @Override
    public String toString() {
        // The messageUuid field is labelled uuid in this string.
        return "MessageMetadata(uuid=" + this.messageUuid + ", received=" + this.received + ", status=" + this.status + ", hasLocation=" + this.hasLocation + ", modifiedTime=" + this.modifiedTime + ", typeSpecific=" + this.typeSpecific + ", mtmsn=" + this.mtmsn + ", mediums=" + this.mediums + ')';
    }
}
