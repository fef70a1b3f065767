package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;

/*
 * Base of a device location result, known or unknown.
 */
public abstract class DeviceLocationResult {

    /**
     * The marker argument is ignored. Subclasses must call through this constructor.
     */
    public DeviceLocationResult(DefaultConstructorMarker marker) {
        this();
    }

    private DeviceLocationResult() {
    }
}
