/*
 * Callback receiving one EbikeAssistModeInfo value per onData call.
 */
package app.device2;

public interface DataCallback {
    void onData(EbikeAssistModeInfo ebikeAssistModeInfo);
}
