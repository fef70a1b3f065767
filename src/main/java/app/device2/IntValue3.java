/*
 * Payload wrapping one int, with equality handed to UnsignedSeconds.areEqual on the wrapped
 * values.
 */
package app.device2;

public final class IntValue3 extends AbstractTypedPayload implements MessageMarker {
    public final int value;

    public IntValue3(int value) {
        super(null);
        this.value = value;
    }

    /**
     * Overload that takes a Kotlin DefaultConstructorMarker, ignores it and forwards to the
     * one-argument constructor.
     */
    public IntValue3(int value, kotlin.jvm.internal.DefaultConstructorMarker unused) {
        this(value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IntValue3)) return false;
        // An argument that is not an IntValue3, including null, is unequal because the instanceof
        // check fails.
        if ((UnsignedSeconds.areEqual(this.value, ((IntValue3)object).value)) == false) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return sh.w_2.e(this.value);
    }

    @Override
    public String toString() {
        return "";
    }
}
