/*
 * Stateless validator, shared through INSTANCE, that accepts only ints StatusCode2 can map.
 */
package app.device2;

public final class KnownValueFilter2 implements ValueValidator {
    public static final ValueValidator INSTANCE = new KnownValueFilter2();

    @Override
    public boolean isValid(int value) {
        // A code counts as valid exactly when the lookup returns non-null.
        return StatusCode2.fromCode(value) != null;
    }
}
