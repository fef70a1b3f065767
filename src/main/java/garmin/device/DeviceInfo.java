/*
 * Read-only view of a device: id, name, address, and an Integer RSSI that can be null.
 */
package garmin.device;

public interface DeviceInfo {
    String getId();

    String getName();

    String getAddress();

    Integer getRssi();
}
