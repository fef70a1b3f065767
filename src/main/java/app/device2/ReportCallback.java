/*
 * Declares a callback receiving one VectorSettingsMesg per onReport call.
 */
package app.device2;

public interface ReportCallback {
    void onReport(VectorSettingsMesg vectorSettingsMesg);
}
