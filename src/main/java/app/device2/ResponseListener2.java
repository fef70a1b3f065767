/*
 * Callback taking a RunningDynamicsMessage once a result is available.
 */
package app.device2;

public interface ResponseListener2 {
    void onResult(RunningDynamicsMessage result);
}
