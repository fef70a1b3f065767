/*
 * Stateless validator, shared through INSTANCE, that accepts an int exactly when
 * EnumLookup.forNumber returns a non-null value for it.
 */
package app.device2;

public final class EnumVerifier implements ValueValidator {
    public static final ValueValidator INSTANCE = new EnumVerifier();

    public final boolean isValid(int value) {
        return EnumLookup.forNumber(value) != null;
    }
}
