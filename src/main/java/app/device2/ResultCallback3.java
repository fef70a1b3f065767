/*
 * Callback that receives a single WhrmActivityLevelMesg through onResult.
 */
package app.device2;

public interface ResultCallback3 {
    void onResult(WhrmActivityLevelMesg result);
}
