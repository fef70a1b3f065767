package app.device2;

/**
 * Listener of FIT message 99 (NodeDispatcher's globalMesg99ListenerList).
 */
public interface GlobalMesg99Listener {
    void onMesg(GraphSeriesMessage mesg);
}
