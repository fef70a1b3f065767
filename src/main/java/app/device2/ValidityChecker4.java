/*
 * Stateless validator, shared through INSTANCE, that accepts an int exactly when
 * CodeLookup.forValue returns non-null.
 */
package app.device2;

public final class ValidityChecker4 implements ValueValidator {
    public static final ValueValidator INSTANCE = new ValidityChecker4();

    @Override // app.device2.ValueValidator
    public boolean isValid(int v) {
        return CodeLookup.forValue(v) != null;
    }
}
