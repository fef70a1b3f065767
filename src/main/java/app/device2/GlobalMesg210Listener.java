package app.device2;

/**
 * Listener of FIT message 210 (NodeDispatcher's globalMesg210ListenerList).
 */
public interface GlobalMesg210Listener {
    void onEvent(GlobalMesg210 mesg);
}
