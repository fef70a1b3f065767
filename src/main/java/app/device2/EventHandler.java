/*
 * Single-method callback that receives an EbikeRangeEstimateMessage.
 */
package app.device2;

public interface EventHandler {
    void onSignal(EbikeRangeEstimateMessage ebikeRangeEstimateMessage);
}
