/*
 * Immutable pair of ints carried as an AbstractTypedPayload. Equality needs both components to
 * match. The hash is sh.w_2.e(first) * 31 plus Integer.hashCode(second), which is second itself.
 */
package app.device2;

public final class IntPairKey extends AbstractTypedPayload implements MessageMarker {
    public final int first;
    public final int second;

    public IntPairKey(int first, int second) {
        super(null);
        this.first = first;
        this.second = second;
    }

    /**
     * Kotlin synthetic overload; the marker argument is ignored.
     */
    public IntPairKey(int first, int second, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(first, second);
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPairKey)) {
            return false;
        }
        IntPairKey intPairKey = (IntPairKey) other;
        if (this.first == intPairKey.first && this.second == intPairKey.second) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Only first is multiplied by 31, so the order of the pair matters: (1, 2) and (2, 1)
        // generally give different hashes.
        return (sh.w_2.e(this.first) * 31) + Integer.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "";
    }
}
