/*
 * Callback interface that receives one HsaPpgData value per event.
 */
package app.device2;

public interface EventListener18 {
    void onEvent(HsaPpgData data);
}
