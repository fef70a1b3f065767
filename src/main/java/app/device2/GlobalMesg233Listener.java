package app.device2;

/**
 * Listener of FIT message 233 (NodeDispatcher's globalMesg233ListenerList).
 */
public interface GlobalMesg233Listener {
    void onMesg(WhrDiagMesg mesg);
}
