/*
 * Callback interface receiving one ExerciseBenchmarkInfo value through onStatus.
 */
package app.device2;

public interface StatusCallback4 {
    void onStatus(ExerciseBenchmarkInfo status);
}
