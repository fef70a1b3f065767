package app.device2;

/**
 * Listener of FIT message 158 (NodeDispatcher's globalMesg158ListenerList).
 */
public interface GlobalMesg158Listener {
    void onMesg(GlobalMesg158 mesg);
}
