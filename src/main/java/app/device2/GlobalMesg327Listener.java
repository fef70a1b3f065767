package app.device2;

/**
 * Listener of FIT message 327 (NodeDispatcher's globalMesg327ListenerList).
 */
public interface GlobalMesg327Listener {
    void onMesg(GnssConfigSettings mesg);
}
