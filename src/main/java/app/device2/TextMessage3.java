/*
 * Immutable value describing one text message: its alert type, recipient address collections,
 * body, several timestamps, and optional GPS fix, location and motion values. A second constructor
 * takes a bit mask that swaps chosen arguments for defaults before it delegates to the first.
 * equals, hashCode and toString cover all fifteen fields.
 */
package app.device2;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class TextMessage3 extends BaseTask {

    public final AlertType type;

    public final UUID emergencySessionUuid;

    /**
     * hashCode reads this list without a null check, so it must not be null. List equality is
     * order-sensitive, so the same addresses in another order make two messages unequal.
     */
    public final List addresses;

    /**
     * Nullable; equality uses Set equality, so element order does not matter.
     */
    public final Set specialAddresses;

    public final String text;

    public final kotlinx.datetime.Instant createTime;

    public final FixType gpsFix;

    public final ScPoint location;

    public final Double altitudeMeters;

    public final Double courseDegrees;

    public final Double speedMetersPerSecond;

    public final kotlinx.datetime.Instant modifiedTime;

    /**
     * A nullable Boolean, so null is distinct from false in equals and hashCode.
     */
    public final Boolean supplyLocation;

    public final kotlinx.datetime.Instant receivedTime;

    /**
     * Nullable, and compared with Set equality like specialAddresses.
     */
    public final Set unresolvedAddresses;

    /**
     * Stores every argument as given. The list and the sets are not copied here, so later changes
     * to them show through this object.
     */
    public TextMessage3(AlertType type, UUID emergencySessionUuid, List addresses, Set specialAddresses, String text, kotlinx.datetime.Instant createTime, FixType gpsFix, ScPoint location, Double altitudeMeters, Double courseDegrees, Double speedMetersPerSecond, kotlinx.datetime.Instant modifiedTime, Boolean supplyLocation, kotlinx.datetime.Instant receivedTime, Set unresolvedAddresses) {
        super(null);
        this.type = type;
        this.emergencySessionUuid = emergencySessionUuid;
        this.addresses = addresses;
        this.specialAddresses = specialAddresses;
        this.text = text;
        this.createTime = createTime;
        this.gpsFix = gpsFix;
        this.location = location;
        this.altitudeMeters = altitudeMeters;
        this.courseDegrees = courseDegrees;
        this.speedMetersPerSecond = speedMetersPerSecond;
        this.modifiedTime = modifiedTime;
        this.supplyLocation = supplyLocation;
        this.receivedTime = receivedTime;
        this.unresolvedAddresses = unresolvedAddresses;
    }

    // The bits of defaults select which arguments fall back to their default values.
    public TextMessage3(AlertType type, UUID emergencySessionUuid, List addresses, Set specialAddresses, String text, kotlinx.datetime.Instant createTime, FixType gpsFix, ScPoint location, Double altitudeMeters, Double courseDegrees, Double speedMetersPerSecond, kotlinx.datetime.Instant modifiedTime, Boolean supplyLocation, kotlinx.datetime.Instant receivedTime, Set unresolvedAddresses, int defaults) {
        // Bit 1 sets type to CASUAL and bit 64 sets gpsFix to THREE_D. Bits 2, 8, 32 and 128 to
        // 16384 null their arguments. addresses and text have no bit and are always taken as
        // passed. For example, defaults = 65 gives CASUAL and THREE_D with everything else as
        // passed.
        this(((defaults & 1) != 0 ? AlertType.CASUAL : type), ((defaults & 2) != 0 ? (UUID) null : emergencySessionUuid), addresses, ((defaults & 8) != 0 ? (Set) null : specialAddresses), text, ((defaults & 32) != 0 ? (kotlinx.datetime.Instant) null : createTime), ((defaults & 64) != 0 ? FixType.THREE_D : gpsFix), ((defaults & 128) != 0 ? (ScPoint) null : location), ((defaults & 256) != 0 ? (Double) null : altitudeMeters), ((defaults & 512) != 0 ? (Double) null : courseDegrees), ((defaults & 1024) != 0 ? (Double) null : speedMetersPerSecond), ((defaults & 2048) != 0 ? (kotlinx.datetime.Instant) null : modifiedTime), ((defaults & 4096) != 0 ? (Boolean) null : supplyLocation), ((defaults & 8192) != 0 ? (kotlinx.datetime.Instant) null : receivedTime), ((defaults & 16384) != 0 ? (Set) null : unresolvedAddresses));
    }

    /**
     * Compares type and gpsFix with == and every other field with Intrinsics.areEqual, which
     * treats two nulls as equal. It returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextMessage3) {
                TextMessage3 message = (TextMessage3) other;
                if (this.type != message.type) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.emergencySessionUuid, message.emergencySessionUuid)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.addresses, message.addresses)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.specialAddresses, message.specialAddresses)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.text, message.text)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.createTime, message.createTime)) {
                    return false;
                }
                if (this.gpsFix != message.gpsFix) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.location, message.location)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.altitudeMeters, message.altitudeMeters)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.courseDegrees, message.courseDegrees)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.speedMetersPerSecond, message.speedMetersPerSecond)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.modifiedTime, message.modifiedTime)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.supplyLocation, message.supplyLocation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.receivedTime, message.receivedTime)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.unresolvedAddresses, message.unresolvedAddresses)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order as result = (result + h) * 31, with 0 for a null
        // field. The last field is added without the final multiply. For example, a type hash of 1
        // with every other hash 0 gives 31 to the 14th power, wrapped in int arithmetic.
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        result = (result + (this.emergencySessionUuid == null ? 0 : this.emergencySessionUuid.hashCode())) * 31;
        result = (this.addresses.hashCode() + result) * 31;
        result = (result + (this.specialAddresses == null ? 0 : this.specialAddresses.hashCode())) * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.createTime == null ? 0 : this.createTime.hashCode())) * 31;
        result = (result + (this.gpsFix == null ? 0 : this.gpsFix.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.altitudeMeters == null ? 0 : this.altitudeMeters.hashCode())) * 31;
        result = (result + (this.courseDegrees == null ? 0 : this.courseDegrees.hashCode())) * 31;
        result = (result + (this.speedMetersPerSecond == null ? 0 : this.speedMetersPerSecond.hashCode())) * 31;
        result = (result + (this.modifiedTime == null ? 0 : this.modifiedTime.hashCode())) * 31;
        result = (result + (this.supplyLocation == null ? 0 : this.supplyLocation.hashCode())) * 31;
        result = (result + (this.receivedTime == null ? 0 : this.receivedTime.hashCode())) * 31;
        return result + (this.unresolvedAddresses == null ? 0 : this.unresolvedAddresses.hashCode());
    }

    public String toString() {
        // The label is Text rather than the class name, and the fields appear in declaration
        // order.
        return "Text(type=" + this.type + ", emergencySessionUuid=" + this.emergencySessionUuid + ", addresses=" + this.addresses + ", specialAddresses=" + this.specialAddresses + ", text=" + this.text + ", createTime=" + this.createTime + ", gpsFix=" + this.gpsFix + ", location=" + this.location + ", altitudeMeters=" + this.altitudeMeters + ", courseDegrees=" + this.courseDegrees + ", speedMetersPerSecond=" + this.speedMetersPerSecond + ", modifiedTime=" + this.modifiedTime + ", supplyLocation=" + this.supplyLocation + ", receivedTime=" + this.receivedTime + ", unresolvedAddresses=" + this.unresolvedAddresses + ")";
    }

}
