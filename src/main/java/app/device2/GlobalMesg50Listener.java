package app.device2;

/**
 * Listener of FIT message 50 (NodeDispatcher's globalMesg50ListenerList).
 */
public interface GlobalMesg50Listener {
    void onPacket(BikeData mesg);
}
