/*
 * Accepts an int only when QuickReplyType.fromValue maps it to a constant.
 */
package app.device2;

public final class ValueVerifier implements ValueValidator {
    public static final ValueValidator INSTANCE = new ValueVerifier();

    @Override // app.device2.ValueValidator
    public final boolean isValid(int i) {
        return QuickReplyType.fromValue(i) != null;
    }
}
