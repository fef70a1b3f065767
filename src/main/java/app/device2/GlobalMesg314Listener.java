package app.device2;

/**
 * Listener of FIT message 314 (NodeDispatcher's globalMesg314ListenerList).
 */
public interface GlobalMesg314Listener {
    void onMessage(GlobalMesg314 mesg);
}
