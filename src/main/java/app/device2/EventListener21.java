/*
 * Single-method callback that receives a DeviceFieldMapMessage event through onEvent.
 */
package app.device2;

public interface EventListener21 {
    void onEvent(DeviceFieldMapMessage event);
}
