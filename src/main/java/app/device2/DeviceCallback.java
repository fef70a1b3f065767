/*
 * Callback that receives one RoundInfoTwoType value through onDevice.
 */
package app.device2;

public interface DeviceCallback {
    void onDevice(RoundInfoTwoType info);
}
