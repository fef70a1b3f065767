/*
 * Stateless validator that accepts a number exactly when StatusCode3.fromCode returns non-null for
 * it.
 */
package app.device2;

public final class ValidEnumChecker implements ValueValidator {
    public static final ValueValidator INSTANCE = new ValidEnumChecker();

    @Override
    public boolean isValid(int number) {
        return StatusCode3.fromCode(number) != null;
    }
}
