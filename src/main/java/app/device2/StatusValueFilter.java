/*
 * Accepts an int only when ResultCode11.forNumber maps it to a value; INSTANCE is the shared
 * validator.
 */
package app.device2;

public final class StatusValueFilter implements ValueValidator {
    public static final ValueValidator INSTANCE = new StatusValueFilter();

    @Override
    public boolean isValid(int i) {
        if (ResultCode11.forNumber(i) != null) {
            return true;
        }
        return false;
    }
}
