/*
 * Declares a callback that is handed a CameraExposureMessage through handle.
 */
package app.device2;

public interface DeviceListener2 {

    void handle(CameraExposureMessage exposure);
        
}
