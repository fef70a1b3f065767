package app.device2;

/**
 * Listener of FIT message 259 (NodeDispatcher's globalMesg259ListenerList).
 */
public interface GlobalMesg259Listener {
    void onMesg(GlobalMesg259 mesg);
}
