/*
 * Single-method callback that receives an HrvProfile through onEvent.
 */
package app.device2;

public interface EventListener6 {
    void onEvent(final HrvProfile event);
}
