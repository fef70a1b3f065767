/*
 * Callback interface that receives a DebugSampleInfoMessage result via onResult.
 */
package app.device2;

public interface ResultListener11 {

    void onResult(DebugSampleInfoMessage result);

}
