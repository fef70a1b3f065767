/*
 * Read-only accessors describing a device, which InReachDevice extends with a messaging
 * connection.
 */
package garmin.device;

public interface DeviceDescription {

    DeviceModel getModel();

    String getName();

    Imei getSettings();

    ManufacturerProduct getIdentity();

    SoftwareVersion getSoftwareVersion();
}
