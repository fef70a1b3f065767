/*
 * Callback interface whose single onEvent method receives a TrainingPages value.
 */
package app.device2;

public interface EventListener3 {
    void onEvent(TrainingPages trainingPages);
}
