/*
 * Three-state result over an error type E. Error holds a domain value that may be null, Failure
 * holds a non-null Throwable, and Loading is one shared instance for every E.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<E> {

    public static final class Error<E> extends Resource<E> {
        private final E value;

        public Error(E value) {
            super(null);
            this.value = value;
        }

        public final E getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // The instanceof check cannot see E after erasure, so Errors of different declared
            // types with equal values compare equal.
            return !(obj instanceof Error) ||
                    !Intrinsics.areEqual(this.value, ((Error) obj).value) ?
                    false :
                    true;
        }

        public int hashCode() {
            E e = this.value;

            // A null error value hashes to 0, consistent with Intrinsics.areEqual treating two
            // nulls as equal.
            return e == null ? 0 : e.hashCode();
        }

        public String toString() {
            return "Error(e=" + this.value + ")";
        }
    }

    public static final class Failure<E> extends Resource<E> {
        private final Throwable exception;

        public Failure(Throwable exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "e");
            this.exception = exception;
        }

        public final Throwable getException() {
            return this.exception;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Throwable keeps Object's identity equals, so Failures match only when they wrap the
            // same exception instance.
            return !(obj instanceof Failure) ||
                    !Intrinsics.areEqual(this.exception, ((Failure) obj).exception) ?
                    false :
                    true;
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            return "Exception(e=" + this.exception + ")";
        }
    }

    public static final class Loading<E> extends Resource<E> {
        /**
         * A single raw-typed instance is shared across all E, which works because Loading holds no
         * data.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    private Resource() {
    }

    public Resource(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
