package app.device2;

/**
 * Keeps a separate index alongside the timestamped value held by BaseResponse.
 */
public class TimestampedValue extends BaseResponse {
    public final int index;

    public TimestampedValue(long timestamp, int value, int index) {
        // The first BaseResponse argument is always -1 for this type.
        super(-1, timestamp, value);
        this.index = index;
    }
}
