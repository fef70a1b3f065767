/*
 * Single-method callback that receives FirstbeatResults through onResult.
 */
package app.device2;

public interface ResultCallback18 {
    void onResult(FirstbeatResults result);
}
