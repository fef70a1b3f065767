/*
 * Enum of the tracking states off, normal and emergency with numbers 1, 2 and 3; fromIndex maps a
 * number back, getNumber gives it.
 */
package app.device2;

public enum TrackingState implements ProtoEnum
{
    TRACKING_STATE_OFF(1),
    TRACKING_STATE_NORMAL(2),
    TRACKING_STATE_EMERGENCY(3);

    public final int index;

    private TrackingState(int index)
    {
        this.index = index;
    }

    /**
     * A number outside 1 to 3 gives null, not an exception.
     */
    public static TrackingState fromIndex(int index)
    {
        if (index == 1) return TrackingState.TRACKING_STATE_OFF;
        if (index == 2) return TrackingState.TRACKING_STATE_NORMAL;
        if (index == 3) return TrackingState.TRACKING_STATE_EMERGENCY;
        return null;
    }

    @Override
    public final int getNumber()
    {
        return this.index;
    }
}
