/*
 * Wraps one int as a TypedValue2 that is also a MessageMarker, with equality decided by
 * UnsignedInt.isEqual and hashing by sh.w_2.e.
 */
package app.device2;

public final class IntValue4 extends TypedValue2 implements MessageMarker {
    public final int value;

    public IntValue4(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object interceptor) {
        if (this == interceptor)
            return true;

        // Instances of any other class, including other TypedValue2 subtypes, never compare equal.
        if (!(interceptor instanceof IntValue4))
            return false;

        if (!UnsignedInt.isEqual(this.value, ((IntValue4) interceptor).value))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return sh.w_2.e(value);
    }

    @Override
    public String toString() {
        return "";
    }
}
