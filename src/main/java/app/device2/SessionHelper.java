/*
 * Builds a UnitId session key from a device's uptime, narrowed by an int cast.
 */
package app.device2;

import garmin.device.UnitId;

public abstract class SessionHelper {

    public static final UnitId createSession(DeviceInfo3 deviceInfo) {
        return new UnitId(sh.w_2.c((int) deviceInfo.getUptime()), null);
    }
}
