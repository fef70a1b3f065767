/*
 * Holds three ints as an immutable payload, with getters and value equality.
 */
package app.device2;

public final class IntTriple2 extends AbstractTypedPayload implements MessageMarker {
    public final int first;
    public final int second;
    public final int third;

    /**
     * Marker-taking constructor that only delegates to the three-argument constructor.
     */
    public IntTriple2(int first, int second, int third, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(first, second, third);
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    /**
     * Passes null to AbstractTypedPayload and then stores the three values unchanged.
     */
    public IntTriple2(int first, int second, int third) {
        super(null);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final int getFirst() {
        return this.first;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntTriple2)) {
            return false;
        }
        IntTriple2 intTriple2 = (IntTriple2) other;
        // first, second and third are compared as raw ints.
        return this.first == intTriple2.first && this.second == intTriple2.second && this.third == intTriple2.third;
    }

    /**
     * Combines the values as a 31-based polynomial in the order first, second, third. first goes
     * through Integer.hashCode, while second and third go through sh.w_2.e before they are
     * combined.
     */
    public int hashCode() {
        return sh.w_2.e(this.third) + ((sh.w_2.e(this.second) + (Integer.hashCode(this.first) * 31)) * 31);
    }

    public String toString() {
        return "";
    }
}
