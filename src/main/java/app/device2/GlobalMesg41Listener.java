package app.device2;

/**
 * Listener of FIT message 41 (NodeDispatcher's globalMesg41ListenerList).
 */
public interface GlobalMesg41Listener {
    void onMesg(DebugStateMessage mesg);
}
