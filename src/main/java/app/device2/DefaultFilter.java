/*
 * Accepts an int only when ResultCode10.forNumber returns a non-null constant for it.
 */
package app.device2;

public final class DefaultFilter implements ValueValidator {
    public static final ValueValidator DEFAULT_FILTER = new DefaultFilter();

    @Override
    public boolean isValid(int i) {
        return ResultCode10.forNumber(i) != null;
    }
}
