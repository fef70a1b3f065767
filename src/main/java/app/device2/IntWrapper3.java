/*
 * ActivityType value that holds one int and compares by it. Two instances are equal exactly when
 * their ints match, and hashCode is Integer.hashCode of that int, so equal values hash alike.
 */
package app.device2;

public final class IntWrapper3 extends ActivityType implements MessageMarker {
    public final int value;

    public IntWrapper3(int i) {
        super(null);
        this.value = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntWrapper3)) {
            return false;
        }
        return this.value == ((IntWrapper3) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return "";
    }
}
