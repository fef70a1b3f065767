/*
 * Single-method callback interface that is given a SwimDebugEventMessage status update.
 */
package app.device2;

public interface StatusCallback14 {
    void onResult(SwimDebugEventMessage statusUpdate);
}
