/*
 * Callback interface that delivers a BatteryProfile to onEvent.
 */
package app.device2;

public interface Listener {

    void onEvent(BatteryProfile stats);
}
