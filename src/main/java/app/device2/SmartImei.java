/*
 * Wraps a string value. equals compares values null-safely through Intrinsics.areEqual, hashCode
 * uses the value's hash, and toString renders "SmartImei(value=...)".
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SmartImei {
    public final String value;

    public SmartImei(String value) {
        this.value = value;
    }

    /**
     * Can be called on a raw string without an instance; toString delegates here.
     */
    public static String format(String value) {
        return "SmartImei(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        String value = this.value;
        return other instanceof SmartImei && Intrinsics.areEqual(value, ((SmartImei) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
