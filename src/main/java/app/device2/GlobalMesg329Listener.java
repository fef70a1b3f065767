package app.device2;

/**
 * Listener of FIT message 329 (NodeDispatcher's globalMesg329ListenerList).
 */
public interface GlobalMesg329Listener {
    void onMesg(GnssInjectPositionMessage mesg);
}
