/*
 * Immutable payload pairing two ints, with value-based equals and hashCode.
 */
package app.device2;

public final class IntPair extends AbstractTypedPayload implements MessageMarker {
    public final int first;
    public final int second;

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public IntPair(int first, int second) {
        super(null);
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // first is compared with ==, second through UnsignedSeconds.areEqual.
            return (obj instanceof IntPair) && this.first == ((IntPair) obj).first && UnsignedSeconds.areEqual(this.second, ((IntPair) obj).second);
        }
        return true;
    }

    public int hashCode() {
        // Example: first 2 and second 5 hash to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.first) * 31 + Integer.hashCode(this.second);
    }

    public String toString() {
        // Every instance prints as the empty string, whatever its values.
        return "";
    }
}
