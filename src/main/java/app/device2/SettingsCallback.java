/*
 * Callback interface that receives one DeviceSettings value through its handle method.
 */
package app.device2;

public interface SettingsCallback {
    void handle(DeviceSettings settings);
}
