/*
 * Immutable holder of one int that can serve as a key. Two instances are equal exactly when their
 * values match, the hash comes from sh.w_2.e on the value, and toString always returns an empty
 * string.
 */
package app.device2;


public final class ClubKey extends TypedValue2 implements ScalarValue {
    public final int value;

    public ClubKey(int value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubKey)) {
            return false;
        }
        ClubKey obj = (ClubKey) other;
        return this.value == obj.value;
    }

    public int hashCode() {
        return sh.w_2.e(this.value);
    }

    public String toString() {
        return "";
    }
}
