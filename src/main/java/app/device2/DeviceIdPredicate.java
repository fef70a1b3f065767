/*
 * Predicate that matches TimeoutScope requests whose value equals the one captured at
 * construction.
 */
package app.device2;

public final class DeviceIdPredicate implements Predicate {
    public final TimeoutScope timeoutScope;

    public DeviceIdPredicate(TimeoutScope timeoutScope) {
        this.timeoutScope = timeoutScope;
    }

    @Override
    public boolean test(ByteHolder2 request) {
        // Any other type, and null, fails the instanceof check and gives false.
        if (!(request instanceof TimeoutScope) || ((TimeoutScope) request).value != this.timeoutScope.value) {
            return false;
        }
        return true;
    }
}
