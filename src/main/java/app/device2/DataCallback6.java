package app.device2;

/**
 * Callback that gets one StrainTempCalStartMessage for each onData call.
 */
public interface DataCallback6 {
    void onData(StrainTempCalStartMessage data);
}
