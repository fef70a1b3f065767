/*
 * Holds three final int values as an immutable payload that also implements MessageMarker.
 * Equality checks the values in order, each through a different comparison, and hashCode mixes
 * them with base 31 so the first value carries the highest weight.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Value made of three integers.
 */
public final class IntTriple extends AbstractTypedPayload implements MessageMarker {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    /**
     * @param firstValue
     *        the first value of the integer tuple.
     * @param secondValue
     *        the second value of the integer tuple.
     * @param thirdValue
     *        the third value of the integer tuple.
     */
    public IntTriple(int firstValue, int secondValue, int thirdValue) {
        // The superclass receives null; nothing beyond the three ints is stored.
        super(null);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * The marker parameter is ignored; the three values are forwarded unchanged.
     */
    public IntTriple(int firstValue, int secondValue, int thirdValue, DefaultConstructorMarker marker) {
        this(firstValue, secondValue, thirdValue);
    }

    public final int getSecondValue() {
        return this.secondValue;
    }

    public final int getThirdValue() {
        return this.thirdValue;
    }

    public final int getFirstValue() {
        return this.firstValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntTriple)) {
            return false;
        }
        IntTriple intTriple = (IntTriple) obj;
        // The first value goes through Comparisons.sameInt, the second through
        // UnsignedSeconds.areEqual and the third through plain ==; the first mismatch returns
        // false at once.
        if (!Comparisons.sameInt(this.firstValue, intTriple.firstValue)) {
            return false;
        }
        if (!UnsignedSeconds.areEqual(this.secondValue, intTriple.secondValue)) {
            return false;
        }
        if (!(this.thirdValue == intTriple.thirdValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Evaluates to Integer.hashCode(first) * 961 + e(second) * 31 + e(third), with the second
        // and third values passed through sh.w_2.e and int overflow wrapping.
        return sh.w_2.e(this.thirdValue) + ((Integer.hashCode(this.firstValue) * 31) + sh.w_2.e(this.secondValue)) * 31;
    }

    public String toString() {
        return "";
    }
}
