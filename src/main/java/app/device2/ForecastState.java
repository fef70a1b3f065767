package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The state of a forecast request record: waiting for GPS (EmptyState), queued (EmptyOperation),
 * waiting for the reply (IdleContext), received, or failed with a RequestError.
 */
public abstract class ForecastState {
    private ForecastState() {
    }

    public ForecastState(DefaultConstructorMarker marker) {
        this();
    }
}
