/*
 * Holds a device identifier as a long and gives it value equality. Hashing and text are computed
 * by helper methods of another class. The public constructor exists only to reach the private one
 * through an extra marker argument.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import sh.x_2;

public final class Imei extends DeviceModel {
    public static final Companion Companion = new Companion(null);
    private final long value;

    private Imei(long value2) {
        super(null);
        this.value = value2;
    }

    /**
     * The marker is ignored; it only gives this constructor a signature distinct from the private
     * one.
     */
    public Imei(long value2, DefaultConstructorMarker defaultConstructorMarker) {
        this(value2);
    }

    public final long getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imei)) {
            return false;
        }
        // Equality looks only at the raw long, so two instances built from the same number are
        // equal.
        if (this.value != ((Imei) obj).value) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return x_2.e(this.value);
    }

    public String toString() {
        return "Imei(value=" + x_2.f(this.value) + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
