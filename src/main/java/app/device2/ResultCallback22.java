/*
 * Callback interface that receives a single BridgeCalSchema result.
 */
package app.device2;

public interface ResultCallback22 {
    void onResult(BridgeCalSchema schema);
}
