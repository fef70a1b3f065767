package app.device2;

import core.MessagingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceValue {
    public final MessagingUtils length;

    public DistanceValue(MessagingUtils length) {
        this.length = length;
    }

    public static String formatLength(MessagingUtils length) {
        // A null length prints as Unknown; otherwise the value is followed by " cm".
        return length == null ? "Unknown" : length + " cm";
    }

    public boolean equals(Object o) {
        MessagingUtils l = this.length;
        return o instanceof DistanceValue && Intrinsics.areEqual(l, ((DistanceValue) o).length);
    }

    public int hashCode() {
        MessagingUtils l = this.length;
        // A null length hashes to 0, so two values with null lengths hash alike.
        return l == null ? 0 : sh.w_2.e(l.getValue());
    }

    public String toString() {
        return formatLength(this.length);
    }
}
