/*
 * Single-method callback that receives a SessionConfigMessage through onResult.
 */
package app.device2;

public interface EventCallback10 {
    void onResult(SessionConfigMessage message);
}
