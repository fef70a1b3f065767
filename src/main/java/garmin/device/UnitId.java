/*
 * Holds a device unit identifier as an int with value equality. Hashing and text are computed by
 * helper methods of another class.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import sh.w_2;

public final class UnitId extends DeviceModel {
    private final int value;

    private UnitId(int value2) {
        super(null);
        this.value = value2;
    }

    /**
     * The marker is ignored; it only lets this public constructor differ in signature from the
     * private one.
     */
    public UnitId(int value2, DefaultConstructorMarker defaultConstructorMarker) {
        this(value2);
    }

    public final int getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitId)) {
            return false;
        }
        // Equality looks only at the raw int, so two UnitIds built from the same number are equal.
        if (this.value != ((UnitId) obj).value) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return w_2.e(this.value);
    }

    public String toString() {
        return "UnitId(value=" + w_2.f(this.value) + ")";
    }
}
