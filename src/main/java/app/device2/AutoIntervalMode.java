/*
 * Maps three auto-interval settings to fixed numbers and back. forNumber turns a number into a
 * constant, and getNumber returns the number stored when the constant was built, as ProtoEnum
 * requires.
 */
package app.device2;

public enum AutoIntervalMode implements ProtoEnum {
    MOVING_INTERVAL_OFF(1),
    RESTING_INTERVAL_SAME_AS_MOVING(2),
    RESTING_DISTANCE_OFF(3);
    
    public final int number;

    /**
     * Matches the value exactly against 1, 2 and 3. Any other value, including 0 or a negative,
     * gives null, so callers must handle an unknown number.
     */
    public static AutoIntervalMode forNumber(int value) {
        if (value == 1) {
            return MOVING_INTERVAL_OFF;
        }
        if (value == 2) {
            return RESTING_INTERVAL_SAME_AS_MOVING;
        }
        if (value != 3) {
            return null;
        }
        return RESTING_DISTANCE_OFF;
    }

    private AutoIntervalMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
