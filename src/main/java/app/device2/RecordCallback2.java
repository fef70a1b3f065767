/*
 * Callback interface receiving one AccelTempCalOffsetMesg per accept call.
 */
package app.device2;

public interface RecordCallback2 {
    void accept(AccelTempCalOffsetMesg accelTempCalOffsetMesg);
}
