/*
 * Gives a ByteString a named type while keeping the raw object: of rejects null and returns its
 * input unchanged, and static helpers supply equality, hashing and text.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class BleRand {
    public static ByteString of(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final boolean equalsImpl(ByteString _this, ByteString other) {
        return Intrinsics.areEqual(_this, other);
    }

    /**
     * The argument must be non-null here, as values from of are; only equalsImpl accepts null.
     */
    public static int hashCodeImpl(ByteString _this) {
        return _this.hashCode();
    }

    public static String toStringImpl(ByteString _this) {
        return "BleRand(value=" + _this + ")";
    }
}
