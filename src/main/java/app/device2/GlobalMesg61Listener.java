package app.device2;

/**
 * Listener of FIT message 61 (NodeDispatcher's globalMesg61ListenerList).
 */
public interface GlobalMesg61Listener {
    void onMesg(IntegerTypesMesg mesg);
}
