/*
 * Single-method callback that receives an ActivityDataProfile event through onEvent.
 */
package app.device2;

public interface EventCallback6 {
    void onEvent(ActivityDataProfile event);
}
