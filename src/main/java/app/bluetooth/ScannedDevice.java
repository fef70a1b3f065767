/*
 * Exposes what a scan reports about one device, including signal strength and connectability.
 */
package app.bluetooth;

public interface ScannedDevice {

    public String getScanName();

    public String getAddress();

    public ScanStatus getScanStatus();

    public Integer getRssi();

    public boolean isConnectable();

    public String getLocalName();

}
