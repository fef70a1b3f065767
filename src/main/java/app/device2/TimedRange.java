/*
 * BaseResponse subclass that always passes 3 as the first super argument and adds rangeStart and
 * rangeEnd.
 */
package app.device2;

public final class TimedRange extends BaseResponse {

    public final int rangeStart;
    public final int rangeEnd;

    public TimedRange(long timestamp, int count, int rangeStart, int rangeEnd) {
        super(3, timestamp, count);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
