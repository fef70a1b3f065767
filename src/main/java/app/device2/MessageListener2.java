/*
 * Listener receiving one SpindleDoSpinCalMessage per onMessage call.
 */
package app.device2;

public interface MessageListener2 {
    void onMessage(SpindleDoSpinCalMessage spindleDoSpinCalMessage);
}
