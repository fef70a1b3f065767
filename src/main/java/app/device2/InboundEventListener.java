/*
 * Single-method callback that receives one InboundEvent per call.
 */
package app.device2;

public interface InboundEventListener {
    void onEvent(InboundEvent event);
}
