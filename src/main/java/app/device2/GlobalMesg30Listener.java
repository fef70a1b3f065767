package app.device2;

/**
 * Listener of FIT message 30 (NodeDispatcher's globalMesg30ListenerList).
 */
public interface GlobalMesg30Listener {
    void onEvent(GlobalMesg30 mesg);
}
