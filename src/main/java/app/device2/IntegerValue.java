/*
 * Holds a single int payload. Equality goes through UnsignedSeconds.areEqual, the hash through
 * sh.w_2.e, and toString always returns an empty string. The second constructor only delegates to
 * the first.
 */
package app.device2;

public final class IntegerValue extends AbstractTypedPayload implements MessageMarker {

    public final int value;

    /**
     * Constructs a new value holder.
     *
     * @param value the value to hold.
     */
    public IntegerValue(int value) {
        // The superclass receives null; value is stored as given.
        super(null);
        this.value = value;
    }

    /**
     * The kotlin.jvm.internal.DefaultConstructorMarker marker is ignored.
     */
    public IntegerValue(int value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(value);
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntegerValue)) return false;
        IntegerValue other = (IntegerValue) o;
        // Equality is whatever UnsignedSeconds.areEqual decides for the two ints, not a plain ==
        // check.
        if (!UnsignedSeconds.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return sh.w_2.e(value);
    }

    @Override
    public String toString() {
        // The empty string is returned whatever the value, so logs show nothing for this type.
        return "";
    }

}
