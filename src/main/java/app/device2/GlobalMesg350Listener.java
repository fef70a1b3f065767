package app.device2;

/**
 * Listener of FIT message 350 (NodeDispatcher's globalMesg350ListenerList).
 */
public interface GlobalMesg350Listener {
    void onMesg(EbikeRangeModelMessage mesg);
}
