package app.device2;

/**
 * Expects an Integer, and any other object type throws ClassCastException.
 */
public class IntervalTypeConverter implements Transformer3 {
    @Override
    public Object apply(Object obj) {
        IntervalType intervalType = IntervalType.fromNumber((Integer) obj);
        // Unknown numbers fall back to the moving interval.
        return intervalType == null ? IntervalType.MOVING_INTERVAL : intervalType;
    }
}
