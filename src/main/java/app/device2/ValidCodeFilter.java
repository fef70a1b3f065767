/*
 * Validator that accepts an int only when ResultCode4.fromNumber maps it to a non-null constant.
 */
package app.device2;

public final class ValidCodeFilter implements ValueValidator {
	public static final ValueValidator INSTANCE = new ValidCodeFilter();

	@Override
	public boolean isValid(int code) {
		return ResultCode4.fromNumber(code) != null;
	}
}
