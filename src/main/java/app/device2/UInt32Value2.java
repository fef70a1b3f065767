/*
 * Wraps one int and compares instances by that value; the hash and the string form pass data
 * through sh.w_2.e and sh.w_2.f.
 */
package app.device2;

public final class UInt32Value2 extends MessageBase2 {

    public final int data;

    public UInt32Value2(int data) {
        super(null);
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UInt32Value2) {
                UInt32Value2 value = (UInt32Value2) other;
                // Compares the raw int values with ==, so only identical bit patterns are equal.
                if (this.data == value.data) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return sh.w_2.e(this.data);
    }

    public String toString() {
        return "UInt32(data=" + sh.w_2.f(this.data) + ")";
    }

}
