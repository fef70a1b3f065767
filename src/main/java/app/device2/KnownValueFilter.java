/*
 * Stateless singleton validator that accepts a number only when RequestErrorCode.fromNumber
 * returns non-null for it.
 */
package app.device2;

public final class KnownValueFilter implements ValueValidator {
    public static final ValueValidator INSTANCE = new KnownValueFilter();

    @Override
    public boolean isValid(int number) {
        return RequestErrorCode.fromNumber(number) != null;
    }
}
