/*
 * Callback through which an AlarmSettingsMesg is handed to a listener.
 */
package app.device2;

public interface DataListener4 {
    void onData(AlarmSettingsMesg message);
}
