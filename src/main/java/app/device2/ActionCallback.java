/*
 * Callback that receives a single BridgeInterCalMesg result through onResult.
 */
package app.device2;

public interface ActionCallback {
    void onResult(BridgeInterCalMesg result);
}
