/*
 * Immutable record of eleven fields: origin and destination, an optional route, an int limit,
 * three optional Doubles, an int mode, a long timestamp, an optional state and an optional label.
 * equals checks the fields one by one in declaration order. hashCode folds them with a
 * multiply-by-31 chain, where nullable fields count as 0 when null. toString returns an empty
 * string whatever the field values.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SensorReading extends MessageTypeBase implements MessageMarker {
    public final TypeCode origin;
    public final DeviceMode destination;
    public final Coordinate2 route;
    public final int limit;
    public final Double startOffset;
    public final Double endOffset;
    public final Double threshold;
    public final int mode;
    public final long timestamp;
    public final DclAddressListComponents state;
    public final String label;

    /**
     * Stores every argument as given, with no checks. hashCode needs origin and destination to be
     * non-null.
     */
    public SensorReading(TypeCode typeCode, DeviceMode deviceMode, Coordinate2 route, int limit, Double startOffset, Double endOffset, Double threshold, int mode, long timestamp, DclAddressListComponents state, String label) {
        super(null);
        this.origin = typeCode;
        this.destination = deviceMode;
        this.route = route;
        this.limit = limit;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.threshold = threshold;
        this.mode = mode;
        this.timestamp = timestamp;
        this.state = state;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorReading)) {
            return false;
        }
        SensorReading reading = (SensorReading) other;
        // Nullable references go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.origin, reading.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, reading.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, reading.route)) {
            return false;
        }
        // limit is compared through UnsignedSeconds.areEqual, not through plain ==.
        if (!UnsignedSeconds.areEqual(this.limit, reading.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startOffset, reading.startOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endOffset, reading.endOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threshold, reading.threshold)) {
            return false;
        }
        // mode and timestamp are primitives, so they are compared directly with ==.
        if (this.mode != reading.mode) {
            return false;
        }
        if (this.timestamp != reading.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, reading.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, reading.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // origin and destination are dereferenced without null checks; the chain starts from
        // origin.hashCode() times 31.
        int result = this.origin.hashCode() * 31;
        int result2 = (this.destination.hashCode() + result) * 31;
        Coordinate2 coordinate2 = this.route;
        // A null route adds 0; limit is hashed as an unsigned int.
        int result3 = ((result2 + (coordinate2 == null ? 0 : coordinate2.hashCode())) * 31 + sh.w_2.e(this.limit)) * 31;
        Double startOffset = this.startOffset;
        int result4 = (result3 + (startOffset == null ? 0 : startOffset.hashCode())) * 31;
        Double endOffset = this.endOffset;
        int result5 = (result4 + (endOffset == null ? 0 : endOffset.hashCode())) * 31;
        Double threshold = this.threshold;
        int result6 = (result5 + (threshold == null ? 0 : threshold.hashCode())) * 31;
        int valueHash = this.mode;
        // A mode of 0 adds 0; other values add their hash.
        int result7 = (result6 + (valueHash == 0 ? 0 : Integer.hashCode(valueHash))) * 31;
        // Long.hashCode XORs the high and low 32 bits; for example, timestamp 1 contributes 1.
        int result8 = (Long.hashCode(this.timestamp) + result7) * 31;
        DclAddressListComponents dclAddressListComponents = this.state;
        int result9 = (result8 + (dclAddressListComponents == null ? 0 : dclAddressListComponents.hashCode())) * 31;
        String label = this.label;
        // label is the final term and is added without another multiplication by 31, so a null
        // label leaves result9 unchanged.
        return result9 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        // Every instance prints as an empty string, so logging shows no field values.
        return "";
    }

    /**
     * The DefaultConstructorMarker is ignored; this just delegates to the main constructor.
     */
    public SensorReading(TypeCode typeCode, DeviceMode deviceMode, Coordinate2 route, int limit, Double startOffset, Double endOffset, Double threshold, int mode, long timestamp, DclAddressListComponents state, String label, DefaultConstructorMarker marker) {
        this(typeCode, deviceMode, route, limit, startOffset, endOffset, threshold, mode, timestamp, state, label);
    }
}
