/*
 * Accepts an int only when BuildMode.fromNumber maps it to a non-null constant.
 */
package app.device2;

public final class EnumValidator implements ValueValidator {
    public static final ValueValidator INSTANCE = new EnumValidator();

    @Override
    public final boolean isValid(int i) {
        return BuildMode.fromNumber(i) != null;
    }
}
