/*
 * Carries one signed 32-bit value as an immutable MessageBase2, compared and hashed by that value
 * alone; toString prints it under the Int32 label.
 */
package app.device2;

/**
 * A signed 32-bit wire value: four bytes.
 */
public final class SignedInt32Value extends MessageBase2 {

    public final int data;

    public SignedInt32Value(int data) {
        super(null);
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SignedInt32Value && this.data == ((SignedInt32Value) other).data);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "Int32(data=" + this.data + ")";
    }
}
