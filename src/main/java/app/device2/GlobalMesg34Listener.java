package app.device2;

/**
 * Listener of FIT message 34 (NodeDispatcher's globalMesg34ListenerList).
 */
public interface GlobalMesg34Listener {
    void onMesg(GlobalMesg34 mesg);
}
