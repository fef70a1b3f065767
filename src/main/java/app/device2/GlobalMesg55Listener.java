package app.device2;

/**
 * Listener of FIT message 55 (NodeDispatcher's globalMesg55ListenerList).
 */
public interface GlobalMesg55Listener {
    void onMesg(GlobalMesg55 mesg);
}
