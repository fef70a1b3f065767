/*
 * Keeps a thread-safe map of devices keyed by unique id, together with a logger created at
 * construction.
 */
package app.device2;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class ConnectedDeviceRegistry {
    public final ConcurrentHashMap devices;
    public final Logger log;

    public ConnectedDeviceRegistry() {

        devices = new ConcurrentHashMap<>();

        log = ManufacturerFactory.createManufacturer("GDI#ConnectedDeviceRegistry");
    }

   public void remove(String deviceUniqueId) {

        // TextUtils.isEmpty rejects both null and "" first, which matters because
        // ConcurrentHashMap.remove throws on a null key. The logger is touched only when an entry
        // was actually removed.
        if (!TextUtils.isEmpty(deviceUniqueId) && devices.remove(deviceUniqueId) != null) {

            log.getClass();
        }
    }
}
