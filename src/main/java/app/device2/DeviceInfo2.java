/*
 * Holds a device's identity, firmware, battery, connection and capability data, and returns each
 * stored value through the DeviceInfo3 getters. The constructor copies its arguments straight into
 * final fields with no checks, so nulls and out-of-range numbers pass through unchanged. The
 * capabilities set is stored by reference, so changes the caller makes through its own reference
 * show up in getCapabilities.
 */
package app.device2;

import java.util.Set;

public final class DeviceInfo2 implements DeviceInfo3 {
    public final String serialNumber;
    public final long uptime;
    public final int hardwareRevision;
    public final String firmwareName;
    public final int softwareVersion;
    public final boolean connected;
    public final int batteryLevel;
    public final Set capabilities;
    public final String model;
    public final String deviceName;
    /**
     * No getter returns this value; it is readable only through the public field.
     */
    public final int priority;

    /**
     * Arguments are positional and several share a type (four Strings, four ints), so swapping two
     * of them still compiles and silently stores the wrong values.
     */
    public DeviceInfo2(String serialNumber, long uptime, int hardwareRevision, String firmwareName, int softwareVersion, boolean connected, int batteryLevel, Set capabilities, String model, String deviceName, Set features, boolean revision, byte[] payload, int priority) {
        this.serialNumber = serialNumber;
        this.uptime = uptime;
        this.hardwareRevision = hardwareRevision;
        this.firmwareName = firmwareName;
        this.softwareVersion = softwareVersion;
        this.connected = connected;
        this.batteryLevel = batteryLevel;
        this.capabilities = capabilities;
        this.model = model;
        this.deviceName = deviceName;
        this.priority = priority;
    }

    @Override
    public String getDeviceName() {
        return this.deviceName;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public int getBatteryLevel() {
        return this.batteryLevel;
    }

    @Override
    public String getFirmwareName() {
        return this.firmwareName;
    }

    @Override
    public int getHardwareRevision() {
        return this.hardwareRevision;
    }

    @Override
    public Set getCapabilities() {
        return this.capabilities;
    }

    @Override
    public int getSoftwareVersion() {
        return this.softwareVersion;
    }

    @Override
    public boolean isConnected() {
        return this.connected;
    }

    @Override
    public long getUptime() {
        return this.uptime;
    }

    @Override
    public String getSerialNumber() {
        return this.serialNumber;
    }
}
