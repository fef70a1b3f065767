package app.device2;

/**
 * Listener of FIT message 366 (NodeDispatcher's globalMesg366ListenerList).
 */
public interface GlobalMesg366Listener {
    void onMesg(TsbDiverConfig mesg);
}
