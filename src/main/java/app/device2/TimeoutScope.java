package app.device2;

/**
 * Wraps one unsigned int. Equality is by value, the hash comes from sh.w_2.e, and toString returns
 * an empty string.
 */
public final class TimeoutScope extends TypedValue2 implements MessageMarker {
    public final int value;

    public TimeoutScope(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeoutScope)) return false;
        return value == ((TimeoutScope) o).value;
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
