/*
 * Accepts an int only when MessageStatus2.forNumber recognizes it. Numbers that give null are
 * rejected.
 */
package app.device2;

public final class ProductIdValidator implements ValueValidator {
    public static final ValueValidator INSTANCE = new ProductIdValidator();

    @Override
    public boolean isValid(int value) {
        return MessageStatus2.forNumber(value) != null;
    }
}
