/*
 * Event carrying a Range result; the base constructor receives null.
 */
package app.device2;

import garmin.device.Range;

public final class StatusEvent extends AbstractHolder {
    public final Range result;

    public StatusEvent(IntValue statusCode, Range result) {
        super(null);
        this.result = result;
    }
}
