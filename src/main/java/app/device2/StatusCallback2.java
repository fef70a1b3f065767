/*
 * Single-method listener receiving TrueUpReconstructionFields status updates.
 */
package app.device2;

public interface StatusCallback2 {
    void onStatus(TrueUpReconstructionFields trueUpReconstructionFields);
}
