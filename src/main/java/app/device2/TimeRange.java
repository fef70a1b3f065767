/*
 * Mutable range made of two int bounds and two long times; the constructor ignores owner and sets
 * both times to zero.
 */
package app.device2;

public class TimeRange {

    public int start;
    public int end;

    public long startTime;
    public long endTime;

    public TimeRange(Object owner, int start, int end) {
        this.start = start;
        this.end = end;
        this.startTime = 0L;
        this.endTime = 0L;
    }
}
