package app.device2;

/**
 * Listener of FIT message 71 (NodeDispatcher's globalMesg71ListenerList).
 */
public interface GlobalMesg71Listener {
    void onMesg(RoutingProfileMessage mesg);
}
