/*
 * Singleton that returns a value unchanged when it is not null, and otherwise throws
 * NullPointerException with String.valueOf(message) as its text.
 */
package app.events2;

public final class NonNullChecks {
    public static final NonNullChecks instance = new NonNullChecks();

    private NonNullChecks() {
    }

    public final <T> T requireNotNull(T value, Object message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(String.valueOf(message));
    }
}
