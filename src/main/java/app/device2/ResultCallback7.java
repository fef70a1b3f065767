/*
 * Callback interface receiving one ScheduleResultMessage through onResult.
 */
package app.device2;

public interface ResultCallback7 {
    void onResult(ScheduleResultMessage result);
}
