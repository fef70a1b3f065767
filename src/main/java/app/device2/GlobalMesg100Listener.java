package app.device2;

/**
 * Listener of FIT message 100 (NodeDispatcher's globalMesg100ListenerList).
 */
public interface GlobalMesg100Listener {
    void onMesg(GraphDataPointDescriptor mesg);
}
