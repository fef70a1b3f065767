package app.device2;

/**
 * A FIT timestamp: seconds since the FIT epoch, 1989-12-31 00:00 UTC.
 */
public class DateTimeValue {
    public long timestamp;

    public DateTimeValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
