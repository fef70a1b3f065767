package app.device2;

/**
 * Listener that is given one SleepRestlessMessage per event.
 */
public interface MessageListener17 {
    void onEvent(SleepRestlessMessage event);
}
