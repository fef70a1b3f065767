/*
 * Single-method callback that is handed a BikeData value through onPacket.
 */
package app.device2;

public interface BikeDataCallback {
    void onPacket(BikeData bikeData);
}
