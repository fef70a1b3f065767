/*
 * Two-variant result: Ok carries a success value and Error carries a failure value, and either may
 * be null. Both variants compare, hash and print by their single field. The base's no-argument
 * constructor is private, so subclasses reach it through the public marker constructor.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * Generic result
 */
public abstract class Result2<R, T> {
    public Result2(DefaultConstructorMarker marker) {
        this();
    }

    private Result2() {
    }

    final public static class Ok<R> extends Result2 {
        private final R value;

        public Ok(R value) {
            super(null);
            this.value = value;
        }

        public final R getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Ok)) {
                return false;
            }
            Ok<?> that = (Ok<?>) o;
            // Null-safe comparison, so Ok(null) equals Ok(null), and both hash to 0.
            if (!Intrinsics.areEqual(value, that.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return "Ok(value=" + value + ')';
        }
    }

    final public static class Error<T> extends Result2 {
        private final T error;

        public Error(T error) {
            super(null);
            this.error = error;
        }

        public final T getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // An Ok and an Error are never equal, even with the same payload, because the
            // instanceof check fails.
            if (!(o instanceof Error)) {
                return false;
            }
            Error<?> that = (Error<?>) o;
            if (!Intrinsics.areEqual(error, that.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (error == null ? 0 : error.hashCode());
        }

        @Override
        public String toString() {
            // Prints the payload under the label e, not error.
            return "Error(e=" + error + ')';
        }
    }
}
