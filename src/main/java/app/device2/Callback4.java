/*
 * Single-method listener for one SpindleEnterCalModeType event value.
 */
package app.device2;

public interface Callback4 {
    void onEvent(SpindleEnterCalModeType spindleEnterCalModeType);
}
