/*
 * Getters for a device's name, model, battery level, firmware, hardware and software numbers,
 * capabilities, connection state, uptime and serial.
 */
package app.device2;

import java.util.Set;

public interface DeviceInfo3 {
    public String getDeviceName();

    public String getModel();

    public int getBatteryLevel();

    public String getFirmwareName();

    public int getHardwareRevision();

    public Set getCapabilities();

    public int getSoftwareVersion();

    public boolean isConnected();

    public long getUptime();

    public String getSerialNumber();
}
