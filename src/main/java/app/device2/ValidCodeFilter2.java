/*
 * Shared validator accepting a code only when InReachTier.forNumber(code) returns non-null.
 */
package app.device2;

public final class ValidCodeFilter2 implements ValueValidator {

    public static final ValueValidator INSTANCE = new ValidCodeFilter2();

    @Override
    public boolean isValid(int code) {
        return InReachTier.forNumber(code) != null;
    }
}
