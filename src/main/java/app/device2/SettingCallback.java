/*
 * Callback through which a PaceBandSplitMessage response is handed to the caller.
 */
package app.device2;

public interface SettingCallback {
    void onResponse(PaceBandSplitMessage settings);

}
