package app.device2;

/**
 * Listener of FIT message 171 (NodeDispatcher's globalMesg171ListenerList).
 */
public interface GlobalMesg171Listener {
    void onMesg(SwingMetrics mesg);
}
