/*
 * Type code holding one raw byte; two instances are equal exactly when their bytes match, and
 * hashing and text are produced by sh.u_2 helpers from that byte.
 */
package app.device2;

public final class TemporaryValue extends TypeCode {
    public final byte rawValue;

    public TemporaryValue(byte b) {
        super(null);
        this.rawValue = b;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemporaryValue)) {
            return false;
        }
        return this.rawValue == ((TemporaryValue) other).rawValue;
    }

    public int hashCode() {
        return sh.u_2.e(this.rawValue);
    }

    public String toString() {
        return "Temporary(rawValue=" + sh.u_2.f(this.rawValue) + ")";
    }
}
