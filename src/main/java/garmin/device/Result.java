/*
 * Represents the outcome of an operation as one of three subclasses: Ok carries a value, Error
 * carries an error object, and ExceptionResult carries a thrown exception. Each subclass has value
 * equality over its single field. The subclasses extend the raw Result type, so their own type
 * parameters are not tied to the parent's R and E.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R, E> {

    private Result() {
    }

    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Ok<R> extends Result {
        private final R value;

        /**
         * The value may be null; hashCode maps null to 0 and equals compares it null-safely.
         */
        public Ok(R value) {
            super(null);
            this.value = value;
        }

        public final R getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ok)) {
                return false;
            }
            // An Ok never equals an Error, even if both carry the same object, because each equals
            // checks its own class first.
            if (!Intrinsics.areEqual(this.value, ((Ok) obj).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            R r = this.value;
            return r == null ? 0 : r.hashCode();
        }

        public String toString() {
            return "Ok(value=" + this.value + ")";
        }
    }

    public static final class Error<E> extends Result {
        private final E e;

        /**
         * The error object may be null, as in Ok.
         */
        public Error(E e) {
            super(null);
            this.e = e;
        }

        public final E getError() {
            return this.e;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.e, ((Error) obj).e)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            E e = this.e;
            return e == null ? 0 : e.hashCode();
        }

        public String toString() {
            return "Error(e=" + this.e + ")";
        }
    }

    public static final class ExceptionResult extends Result {
        private final Throwable e;

        /**
         * Unlike the other two subclasses, this one requires a non-null exception, which lets
         * hashCode call it directly.
         */
        public ExceptionResult(Throwable e) {
            super(null);
            Intrinsics.checkNotNullParameter(e, "e");
            this.e = e;
        }

        public final Throwable getException() {
            return this.e;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExceptionResult)) {
                return false;
            }
            // Throwables are compared with their own equals, which for Throwable is identity
            // unless a subclass overrides it.
            if (!Intrinsics.areEqual(this.e, ((ExceptionResult) obj).e)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.e.hashCode();
        }

        public String toString() {
            // The printed label differs from the class name.
            return "Exception(e=" + this.e + ")";
        }
    }
}
