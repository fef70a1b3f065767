/*
 * Shared validator that accepts a number only when ProtoEnumValue.forNumber maps it to a constant.
 */
package app.device2;

public final class ProtoEnumChecker implements ValueValidator {
    public static final ValueValidator INSTANCE = new ProtoEnumChecker();

    public boolean isValid(int number) {
        return ProtoEnumValue.forNumber(number) != null;
    }
}
