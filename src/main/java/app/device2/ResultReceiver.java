/*
 * Callback interface that hands one BleGattCompatResult to the implementer per receive call.
 */
package app.device2;

public interface ResultReceiver {
    void receive(BleGattCompatResult bleGattCompatResult);
}
