/*
 * Treats a set of AppCapability values as a named type without wrapping it: of rejects null and
 * returns the same set, and static helpers provide equality, hashing and text over it.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class InReachAppCapabilities {

    public enum AppCapability {
        CASUAL,
        EMERGENCY,
        MESSAGE_PUSH
    }

    // Without an explicit set, all capabilities are enabled.
    public static java.util.Set ofDefault$default(java.util.Set set, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i marks the set argument as omitted: i = 1 replaces it with all three
        // capabilities, while i = 0 keeps the caller's set.
        if ((i & 1) != 0) {
            set = ArraysKt.toSet(AppCapability.values());
        }
        return of(set);
    }

    public static java.util.Set<? extends AppCapability> of(java.util.Set<? extends AppCapability> messaging) {
        Intrinsics.checkNotNullParameter(messaging, "messaging");
        return messaging;
    }

    public static final boolean equalsImpl(java.util.Set<? extends AppCapability> _this, java.util.Set<? extends AppCapability> other) {
        // Relies on Set.equals, so order does not matter and two sets holding the same
        // capabilities are equal.
        return Intrinsics.areEqual(_this, other);
    }

    public static int hashCodeImpl(java.util.Set<? extends AppCapability> _this) {
        return _this.hashCode();
    }

    public static String toStringImpl(java.util.Set<? extends AppCapability> _this) {
        return "InReachAppCapabilities(messaging=" + _this + ")";
    }
}
