/*
 * Callback interface that delivers one SettingsSnapshot per onSettings call.
 */
package app.device2;

public interface SettingsListener {
    void onSettings(SettingsSnapshot settings);
}
