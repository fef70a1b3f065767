/*
 * Value object carrying one integer mode; equality and hash depend on the mode alone, so
 * references with the same mode act as the same map key.
 */
package app.device2;

public final class ModeReference extends TypedValue2 implements MessageMarker {
    public final int mode;

    public ModeReference(int mode) {
        super(null);
        this.mode = mode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModeReference)) {
            return false;
        } else {
            ModeReference that = (ModeReference)other;
            return this.mode == that.mode;
        }
    }

    public int hashCode() {
        // Uses the same single field that equals compares, so equal objects always hash alike.
        return sh.w_2.e(this.mode);
    }

    public String toString() {
        return "";
    }
}
