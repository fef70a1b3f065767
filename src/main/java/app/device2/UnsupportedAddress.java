/*
 * Error value wrapping an address string. equals is null-tolerant, but hashCode calls
 * value.hashCode directly. toString goes through the static describe, which formats any string the
 * same way.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedAddress {
    public final String value;

    public UnsupportedAddress(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return "UnsupportedAddressError(value=" + value + ")";
    }

    @Override
    public boolean equals(Object obj) {
        String value = this.value;
        return (obj instanceof UnsupportedAddress) && Intrinsics.areEqual(value, ((UnsupportedAddress) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
