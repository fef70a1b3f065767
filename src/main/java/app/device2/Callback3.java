/*
 * Callback receiving one GunProfileMessage through onResult.
 */
package app.device2;

public interface Callback3 {
    void onResult(GunProfileMessage profile);
}
