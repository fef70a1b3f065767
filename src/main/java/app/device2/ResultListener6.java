/*
 * Single-method listener that receives a BikelightButtonSettingsType through onResult.
 */
package app.device2;

public interface ResultListener6 {
   void onResult(BikelightButtonSettingsType settingsType);
}
