/*
 * Holds the outcome of an operation as one of three final subtypes, Success, Failure or Ready, and
 * the private constructor allows no others. Each subtype passes its value to the shared
 * constructor; Failure also passes its throwable and the others pass null.
 */
package app.result;

public abstract class Result<T> {

    private final T value;
    private final Throwable error;

    private Result(T value, Throwable error) {
        this.value = value;
        this.error = error;

    }

    public final T getValue() {
        return value;
    }


    public static final class Success<T2> extends Result<T2> {
        public Success(T2 value) {
            super(value, null);
        }
    }

    public static final class Failure<T2> extends Result<T2> {
        public Failure(Throwable throwable, T2 value) {
            super(value, throwable);
        }
    }

    public static final class Ready<T2> extends Result<T2> {
        public Ready(T2 value) {
            super(value, null);
        }
    }

}
