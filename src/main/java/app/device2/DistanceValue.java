/*
 * Wraps one nullable length as a value: equality is null-safe on that length, two null lengths
 * hash to 0, and toString prints the length plus " cm", or "Unknown" when it is null.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class DistanceValue {
    public final sh.w_2 length;

    public DistanceValue(sh.w_2 length) {
        this.length = length;
    }

    public static String formatLength(sh.w_2 length) {
        return length == null ? "Unknown" : length + " cm";
    }

    public boolean equals(Object o) {
        sh.w_2 l = this.length;
        return o instanceof DistanceValue && Intrinsics.areEqual(l, ((DistanceValue) o).length);
    }

    public int hashCode() {
        sh.w_2 l = this.length;
        return l == null ? 0 : sh.w_2.e(l.g());
    }

    public String toString() {
        return formatLength(this.length);
    }
}
