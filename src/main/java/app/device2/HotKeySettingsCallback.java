/*
 * Single-method callback that receives a HotKeySettings value in onSettings.
 */
package app.device2;

public interface HotKeySettingsCallback {
   void onSettings(HotKeySettings settings);
}
