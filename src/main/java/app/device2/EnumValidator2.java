/*
 * ValueValidator that accepts an int only when StatusCode.fromCode maps it to a non-null code.
 */
package app.device2;

public final class EnumValidator2 implements ValueValidator {
    public static final ValueValidator INSTANCE = new EnumValidator2();

    @Override
    public boolean isValid(int i) {
        return StatusCode.fromCode(i) != null;
    }
}
