/*
 * Converts an Integer to its AutoIntervalMode, and returns MOVING_INTERVAL_OFF when forNumber
 * yields null.
 */
package app.device2;

public class MovingIntervalMapper implements Transformer3 {

    @Override
    public Object apply(Object input) {
        AutoIntervalMode mode = AutoIntervalMode.forNumber((Integer) input);
        if (mode == null) {
            return AutoIntervalMode.MOVING_INTERVAL_OFF;
        } else {
            return mode;
        }
    }
}
