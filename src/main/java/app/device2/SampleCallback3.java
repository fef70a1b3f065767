/*
 * Declares a callback receiving one SchoolModeSettingsMesg per onSample call.
 */
package app.device2;

public interface SampleCallback3 {
    void onSample(SchoolModeSettingsMesg schoolModeSettingsMesg);
}
