/*
 * Callback told of each SoftwareAsMedicalDeviceInfoMesg update through onUpdate.
 */
package app.device2;

public interface Observer {
    void onUpdate(SoftwareAsMedicalDeviceInfoMesg info);
}
