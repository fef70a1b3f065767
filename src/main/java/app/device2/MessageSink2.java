/*
 * Callback interface whose one method receives a MetricsInfoMessage.
 */
package app.device2;

public interface MessageSink2 {
    void onMessage(MetricsInfoMessage message);
}
