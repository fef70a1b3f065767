/*
 * Callback contract that receives a PlayerHoleStatsMessage through onResult.
 */
package app.device2;

public interface ResultListener17 {
    void onResult(PlayerHoleStatsMessage playerHoleStatsMessage);
}
