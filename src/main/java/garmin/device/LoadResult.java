/*
 * Two-state load outcome: Failure wraps a non-null Throwable, and Loading is a single shared
 * instance.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadResult {

    public static final class Failure extends LoadResult {
        private final Throwable exception;

        public Failure(Throwable exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "e");
            this.exception = exception;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Throwable does not override equals, so two Failures are equal only when they wrap
            // the same exception object.
            return !(obj instanceof Failure) ||
                    !Intrinsics.areEqual(this.exception, ((Failure) obj).exception) ?
                    false :
                    true;
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            // The text reads Exception(e=...), naming the wrapped throwable.
            return "Exception(e=" + this.exception + ")";
        }
    }

    public static final class Loading extends LoadResult {
        /**
         * The private constructor leaves INSTANCE as Loading's only value, so identity comparison
         * works.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    private LoadResult() {
    }

    public LoadResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
