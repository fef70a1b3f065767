/*
 * Single-method callback that is handed a BeatIntervals event.
 */
package app.device2;

public interface EventListener {
    void onEvent(BeatIntervals event);
}
