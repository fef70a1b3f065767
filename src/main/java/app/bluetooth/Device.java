/*
 * Exposes a device's identity strings and the Controller that drives it.
 */
package app.bluetooth;

public interface Device {
    String getAddress();

    String getSerialNumber();

    String getName();

    Controller getController();

    String getModel();
}
