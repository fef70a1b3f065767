/*
 * Treats an int as valid exactly when StatusCode5.fromCode returns non-null for it.
 */
package app.device2;

public final class ValidityChecker2 implements ValueValidator {
    
    public static final ValueValidator INSTANCE = new ValidityChecker2();

    @Override
    public boolean isValid(int n) {
        return StatusCode5.fromCode(n) != null;
    }
}
