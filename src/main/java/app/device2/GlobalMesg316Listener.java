package app.device2;

/**
 * Listener of FIT message 316 (NodeDispatcher's globalMesg316ListenerList).
 */
public interface GlobalMesg316Listener {
    void onResult(GlobalMesg316 mesg);
}
