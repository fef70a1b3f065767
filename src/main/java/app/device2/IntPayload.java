/*
 * Carries one int as a MessageMarker payload; two payloads are equal exactly when their ints are.
 */
package app.device2;

public final class IntPayload extends TypedValue2 implements MessageMarker {
    public final int value;

    public IntPayload(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof check admits only IntPayload itself.
        if (!(o instanceof IntPayload)) return false;
        IntPayload other = (IntPayload) o;
        return value == other.value;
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
