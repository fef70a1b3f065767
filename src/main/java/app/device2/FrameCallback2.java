/*
 * Callback interface receiving one GcQueueInfoMessage per accept call.
 */
package app.device2;

public interface FrameCallback2 {
    void accept(GcQueueInfoMessage gcQueueInfoMessage);
}
