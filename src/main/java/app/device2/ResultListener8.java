/*
 * Callback interface receiving NavAlertSettings through its single onResult method.
 */
package app.device2;

public interface ResultListener8 {
    void onResult(NavAlertSettings navAlertSettings);
}
