/*
 * Immutable value object holding sixteen settings passed once through the constructor. A second
 * constructor takes a trailing Kotlin defaults marker and forwards to the first. equals and
 * hashCode both cover all sixteen fields in declaration order, so two instances built from equal
 * arguments compare equal and hash alike. The tag set is compared with Set semantics, so element
 * order inside it does not matter.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import sh.u_2;
import sh.w_2;
import sh.x_2;
import sh.z_2;
import okio.ByteString;

public final class DeviceSettings2 extends MessageTypeBase implements MessageMarker {
    public final TypeCode profile;

    public final int mode;

    public final Coordinate2 connection;

    public final int retries;

    public final UnsignedSeconds range;

    public final Double minValue;

    public final Double maxValue;

    public final Double step;

    public final int flags;

    public final long timestamp;

    public final DclAddressListComponents identifier;

    public final String label;

    public final z_2 policy;

    public final ByteString codec;

    public final u_2 encoding;

    public final Set tags;

    public DeviceSettings2(
            TypeCode typeCode,
            int mode,
            Coordinate2 coordinate,
            int retries,
            UnsignedSeconds unsigned,
            Double minV,
            Double maxV,
            Double step,
            int flags,
            long timestamp,
            DclAddressListComponents identifier,
            String label,
            z_2 policy,
            ByteString trackBlockHandle,
            u_2 encoding,
            Set set
    ) {
        // Every argument is stored as given, with no null checks or range checks on the values.
        super(null);
        this.profile = typeCode;
        this.mode = mode;
        this.connection = coordinate;
        this.retries = retries;
        this.range = unsigned;
        this.minValue = minV;
        this.maxValue = maxV;
        this.step = step;
        this.flags = flags;
        this.timestamp = timestamp;
        this.identifier = identifier;
        this.label = label;
        this.policy = policy;
        this.codec = trackBlockHandle;
        this.encoding = encoding;
        this.tags = set;
    }

    /**
     * The trailing marker argument is ignored, so this builds exactly what the sixteen-argument
     * constructor builds.
     */
    public DeviceSettings2(
            TypeCode typeCode,
            int mode,
            Coordinate2 coordinate,
            int retries,
            UnsignedSeconds unsigned,
            Double minV,
            Double maxV,
            Double step,
            int flags,
            long timestamp,
            DclAddressListComponents dclAddressListComponents,
            String label,
            z_2 policy,
            ByteString trackBlockHandle,
            u_2 encoding,
            Set set,
            DefaultConstructorMarker defaultsMarker
    ) {
        this(typeCode, mode, coordinate, retries, unsigned, minV, maxV, step, flags,
                timestamp, dclAddressListComponents, label, policy, trackBlockHandle,
                encoding, set);
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order and the first mismatch returns false; object
        // fields use Intrinsics.areEqual, which treats two nulls as equal and a null against a
        // non-null as different.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceSettings2)) {
            return false;
        }
        DeviceSettings2 other = (DeviceSettings2) o;
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connection, other.connection)) {
            return false;
        }
        // retries is an int, yet it is compared through UnsignedSeconds.areEqual rather than with
        // !=.
        if (!UnsignedSeconds.areEqual(this.retries, other.retries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minValue, other.minValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxValue, other.maxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, other.step)) {
            return false;
        }
        if (this.flags != other.flags) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, other.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, other.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encoding, other.encoding)) {
            return false;
        }
        Set otherTags = other.tags;
        Set thisTags = this.tags;
        boolean tagsEqual;
        // Two null tag sets count as equal and a null set never equals a non-null one; otherwise
        // Set.equals decides, so the same elements in any order match.
        if (thisTags == null) {
            tagsEqual = otherTags == null;
        } else {
            tagsEqual = otherTags != null && Intrinsics.areEqual(thisTags, otherTags);
        }
        return tagsEqual;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash, 0 for a null, to the running total and multiplies by
        // 31, so profile ends up multiplied by 31 fifteen times. Example: with a profile hash of 1
        // and mode 2, the total after two steps is (1 * 31 + 2) * 31 = 1023. Large values wrap
        // around silently in int arithmetic.
        int result = (this.profile != null ? this.profile.hashCode() : 0) * 31;
        // A zero mode adds 0 without calling Integer.hashCode. flags below follows the same rule.
        result = (result + (this.mode == 0 ? 0 : Integer.hashCode(this.mode))) * 31;
        // connection and retries fold into one statement; retries goes through w_2.e instead of
        // Integer.hashCode, as range's seconds value does on the next line.
        result = ((result + (this.connection != null ? this.connection.hashCode() : 0)) * 31
                + w_2.e(this.retries)) * 31;
        result = (result + (this.range != null ? w_2.e(this.range.seconds) : 0)) * 31;
        result = (result + (this.minValue != null ? this.minValue.hashCode() : 0)) * 31;
        result = (result + (this.maxValue != null ? this.maxValue.hashCode() : 0)) * 31;
        result = (result + (this.step != null ? this.step.hashCode() : 0)) * 31;
        result = (result + (this.flags == 0 ? 0 : Integer.hashCode(this.flags))) * 31;
        // timestamp is a long, so it is hashed through x_2.e rather than added directly.
        result = (x_2.e(this.timestamp) + result) * 31;
        result = (this.identifier.hashCode() + result) * 31;
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        // policy and encoding are hashed from the value their g() returns, passed to their own
        // type's static e, not from their hashCode.
        result = (result + (this.policy != null ? z_2.e(this.policy.g()) : 0)) * 31;
        result = (result + (this.codec != null ? this.codec.hashCode() : 0)) * 31;
        result = (result + (this.encoding != null ? u_2.e(this.encoding.g()) : 0)) * 31;
        // tags is added last without a final multiply, closing the chain.
        return result + (this.tags != null ? this.tags.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "";
    }
}
