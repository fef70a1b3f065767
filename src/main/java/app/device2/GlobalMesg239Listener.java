package app.device2;

/**
 * Listener of FIT message 239 (NodeDispatcher's globalMesg239ListenerList).
 */
public interface GlobalMesg239Listener {
    void onMesg(GlobalMesg239 mesg);
}
