/*
 * Callback interface receiving one TimedDataType value through onProgress.
 */
package app.device2;

public interface ProgressCallback {
    void onProgress(TimedDataType data);
}
