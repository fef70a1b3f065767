package app.device2;

/**
 * Listener of FIT message 201 (NodeDispatcher's globalMesg201ListenerList).
 */
public interface GlobalMesg201Listener {
    void onMesg(GlobalMesg201 mesg);
}
