/*
 * Models a tracking interval as either a number of seconds or off, with a total order. Seconds
 * values rise by their unsigned value, and Off comes last. Each compareTo tests for the Off
 * singleton before anything else.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import sh.w_2;

/**
 * The private constructor leaves Seconds and Off as the only subtypes, and compareTo throws NoWhenBranchMatchedException
 * for any other kind.
 */
public abstract class Interval implements Comparable<Interval> {

    private Interval() {}

    public static final class Seconds extends Interval {
        private final int value;

        public Seconds(int value) {
            super();
            this.value = value;
        }

        /**
         * Against Off this always returns -1. Against another Seconds the values are compared as
         * unsigned ints, so Seconds(-1) counts as 4294967295 and orders after Seconds(60).
         */
        @Override
        public int compareTo(Interval other) {
            Intrinsics.checkNotNullParameter(other, "other");

            int cmp;

            if (Intrinsics.areEqual(other, Off.instance)) {
                cmp = -1;
            } else if (other instanceof Seconds) {
                Seconds actualOther = (Seconds) other;
                cmp = Integer.compareUnsigned(getValue(), actualOther.getValue());
            } else {
                throw new NoWhenBranchMatchedException();
            }

            return cmp;
        }

        public final int getValue() {
            return value;
        }

        /**
         * Two Seconds are equal exactly when their values match, so for two Seconds compareTo
         * returns 0 exactly when equals holds.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Seconds)) {
                    return false;
                }

                Seconds seconds = (Seconds) other;
                if (this.value != seconds.value) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return w_2.e(value);
        }

        @Override
        public String toString() {
            return "Seconds(" + "value=" + w_2.f(value) + ")";
        }
    }

    /**
     * Orders after every {@link Seconds} interval.
     */
    public static final class Off extends Interval {

        /**
         * This is the only Off object, since the constructor is private. Off doesn't override
         * equals, so equality with it is identity.
         */
        public static final Off instance = new Off();

        private Off() {
            super();
        }

        /**
         * Returns 0 against itself and 1 against any Seconds.
         */
        @Override
        public int compareTo(Interval other) {
            Intrinsics.checkNotNullParameter(other, "other");

            int cmp;
            if (Intrinsics.areEqual(other, instance)) {
                cmp = 0;
            } else if (other instanceof Seconds) {
                cmp = 1;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            return cmp;
        }
    }
}
