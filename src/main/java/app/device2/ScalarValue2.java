package app.device2;

/**
 * The TypedValue2 kind of code 14: one unsigned int. It is the TypedValue2 that TypedValue2's
 * ScalarValue test selects (ClubKey, the other, has its own code first).
 */
public final class ScalarValue2 extends TypedValue2 implements ScalarValue {
    public final int value;

    public ScalarValue2(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ScalarValue2 && this.value == ((ScalarValue2) o).value);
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
