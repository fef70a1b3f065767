/*
 * Callback interface that receives each BleDataExtMessage through onSummary.
 */
package app.device2;

public interface SummaryListener {
    public void onSummary(BleDataExtMessage message);
}
