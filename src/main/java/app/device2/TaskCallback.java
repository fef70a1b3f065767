/*
 * Callback interface receiving one TrackingStatsMessage through onTaskComplete.
 */
package app.device2;

public interface TaskCallback {
    void onTaskComplete(TrackingStatsMessage progress);
}
