/*
 * Error value for a size mismatch that holds the expected and provided sizes. Equality compares
 * both ints, and the hash is expected * 31 + provided.
 */
package app.device2;

public final class IncorrectSizeError2 extends AbstractFieldSet {
    public final int expected;
    public final int provided;

    public IncorrectSizeError2(int expected, int provided) {
        super(null);
        this.expected = expected;
        this.provided = provided;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncorrectSizeError2)) {
            return false;
        }
        IncorrectSizeError2 incorrectSize = (IncorrectSizeError2) obj;
        if (this.expected != incorrectSize.expected) {
            return false;
        }
        if (this.provided != incorrectSize.provided) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.expected) * 31) + Integer.hashCode(this.provided);
    }

    @Override
    public String toString() {
        // The printed name drops the 2. For example, expected 8 and provided 5 prints
        // IncorrectSize(expected=8, provided=5).
        return "IncorrectSize(expected=" + this.expected + ", provided=" + this.provided + ')';
    }
}
