/*
 * Accepts an int only when SyncResultCode.fromNumber maps it to a value; INSTANCE is the shared
 * validator.
 */
package app.device2;

public final class EventValueFilter implements ValueValidator {
    public static final ValueValidator INSTANCE = new EventValueFilter();

    @Override
    public boolean isValid(int i) {
        if (SyncResultCode.fromNumber(i) != null) {
            return true;
        }
        return false;
    }
}
