package app.device2;

/**
 * Listener of FIT message 358 (NodeDispatcher's globalMesg358ListenerList).
 */
public interface GlobalMesg358Listener {
    void onEvent(SportingEventProfile mesg);
}
