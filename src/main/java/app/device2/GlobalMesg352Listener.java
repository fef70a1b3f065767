package app.device2;

/**
 * Listener of FIT message 352 (NodeDispatcher's globalMesg352ListenerList).
 */
public interface GlobalMesg352Listener {
    void onMesg(PowerGuidanceMessage mesg);
}
