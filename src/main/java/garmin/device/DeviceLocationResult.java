package garmin.device;

import fi.k_2;

/*
 * Base of a device location result, known or unknown.
 */
public abstract class DeviceLocationResult {

    /**
     * The marker argument is ignored. Subclasses must call through this constructor.
     */
    public DeviceLocationResult(k_2 marker) {
        this();
    }

    private DeviceLocationResult() {
    }
}
