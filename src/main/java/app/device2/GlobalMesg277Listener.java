package app.device2;

/**
 * Listener of FIT message 277 (NodeDispatcher's globalMesg277ListenerList).
 */
public interface GlobalMesg277Listener {
    void onMesg(VectorAirSettingsProfile mesg);
}
