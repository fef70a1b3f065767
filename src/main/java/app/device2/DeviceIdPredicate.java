package app.device2;

public final class DeviceIdPredicate implements Predicate {
    public final TimeoutScope timeoutScope;

    public DeviceIdPredicate(TimeoutScope timeoutScope) {
        this.timeoutScope = timeoutScope;
    }

    @Override
    public boolean test(Request2 request) {
        if (!(request instanceof TimeoutScope) || ((TimeoutScope) request).deviceId != this.timeoutScope.deviceId) {
            return false;
        }
        return true;
    }
}
