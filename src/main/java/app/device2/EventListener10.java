/*
 * Callback that receives an AntChannelProfile through onEvent.
 */
package app.device2;

public interface EventListener10 {
    void onEvent(AntChannelProfile antChannelProfile);
}
