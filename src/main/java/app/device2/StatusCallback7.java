/*
 * Callback interface that receives one BleDataMesg through its handle method.
 */
package app.device2;

public interface StatusCallback7 {
    void handle(BleDataMesg message);
}
