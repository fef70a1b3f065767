/*
 * Immutable response value holding a UUID, an optional modification instant, a point and an
 * optional name. Equality and hashing cover all four fields, so two records match only if every
 * field matches.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class FixedRecord extends ResponseBase {
   public final UUID uuid;
   public final Instant modifiedTime;
   public final ScPoint point;
   public final String name;

   public FixedRecord(UUID uuid, Instant timestamp, ScPoint point, String name) {
      // Passes null to the ResponseBase constructor.
      super(null);
      this.uuid = uuid;
      this.modifiedTime = timestamp;
      this.point = point;
      this.name = name;
   }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedRecord)) {
            return false;
        }
        FixedRecord fixedRecord = (FixedRecord) obj;
        // Each field uses a null-safe comparison, so null modifiedTime or name values compare
        // equal to each other.
        return Intrinsics.areEqual(this.uuid, fixedRecord.uuid) && Intrinsics.areEqual(this.modifiedTime, fixedRecord.modifiedTime) && Intrinsics.areEqual(this.point, fixedRecord.point) && Intrinsics.areEqual(this.name, fixedRecord.name);
    }

    @Override
    public int hashCode() {
        // uuid and point must be non-null here, or hashCode throws NullPointerException, even
        // though equals tolerates nulls.
        int iHashCode = this.uuid.hashCode();
        Instant timestamp = this.modifiedTime;
        int i;
        if (timestamp == null) {
            i = 0;
        } else {
            i = timestamp.hashCode();
        }
        // Standard 31-multiplier chain. With uuid hash 1, time hash 2 and point hash 3:
        // ((1*31+2)*31+3)*31 = 31,806, and the name hash is then added.
        int iHashCode2 = (this.point.hashCode() + (((iHashCode * 31) + i) * 31)) * 31;
        String name = this.name;
        return iHashCode2 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        // The label printed is "Fixed" and the timestamp is shown as modifiedTime.
        return "Fixed(uuid=" + this.uuid + ", modifiedTime=" + this.modifiedTime + ", point=" + this.point + ", name=" + this.name + ")";
    }
}
