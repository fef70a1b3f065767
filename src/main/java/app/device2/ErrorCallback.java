/*
 * Callback invoked with a MonitoringEnvironmentMesg when an operation completes.
 */
package app.device2;

public interface ErrorCallback {
    void onComplete(MonitoringEnvironmentMesg result);
}
