package app.device2;

/**
 * The event type of a FIT message with events (session, lap, event, activity, length, segment
 * lap), in the order of its values 0 to 9 in the data.
 */
public enum SessionAction {
    START,
    STOP,
    CONSECUTIVE,
    MARKER,
    STOP_ALL,
    BEGIN,
    END,
    END_ALL,
    STOP_DISABLE,
    STOP_DISABLE_ALL
}
