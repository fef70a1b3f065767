/*
 * Abstract base with no members, and subclasses must use the marker constructor.
 */
package garmin.device;

public abstract class DeviceModel {

    private DeviceModel() {
    }

    public DeviceModel(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
