/*
 * Wraps an int in a UnixTimestamp, passing null as the second argument.
 */
package app.device2;

import garmin.device.UnixTimestamp;

public abstract class ResultFactory {
    public static final UnixTimestamp fromValue(final int value) {
        return new UnixTimestamp(value, null);
    }
}
