package app.device2;

/**
 * Listener of FIT message 5 (NodeDispatcher's globalMesg5ListenerList).
 */
public interface GlobalMesg5Listener {
    void onMesg(GlobalMesg5 mesg);
}
