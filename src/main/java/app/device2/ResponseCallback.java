/*
 * Callback receiving one TrainingBalanceResults value per onReceive call.
 */
package app.device2;

public interface ResponseCallback {
    void onReceive(TrainingBalanceResults trainingBalanceResults);
}
