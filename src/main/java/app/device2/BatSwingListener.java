/*
 * Single-method callback interface that is handed a BatSwingMetricsMessage.
 */
package app.device2;

public interface BatSwingListener {
    void onBatSwingMetrics(BatSwingMetricsMessage batSwingMetricsMessage);
}
