/*
 * A DeviceMode variant that only wraps a raw byte; two instances are equal exactly when their
 * bytes match, and the hash and text form are both derived from that byte.
 */
package app.device2;


public final class InvalidValue extends DeviceMode {
    public final byte value;

    public InvalidValue(byte b) {
        super(null);
        this.value = b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidValue)) {
            return false;
        }
        if (this.value == ((InvalidValue) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return sh.u_2.e(this.value);
    }

    @Override
    public String toString() {
        return "Invalid(value=" + sh.u_2.f(this.value) + ')';
    }
}
