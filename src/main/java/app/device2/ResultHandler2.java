/*
 * Single-method callback that receives a SessionStateMessage through onResult.
 */
package app.device2;

public interface ResultHandler2 {
    void onResult(SessionStateMessage resultMessage);
}
