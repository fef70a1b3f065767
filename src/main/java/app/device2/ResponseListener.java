/*
 * Callback that receives SwingMetrics through onResponse.
 */
package app.device2;

public interface ResponseListener {
    void onResponse(SwingMetrics swingMetrics);
}
