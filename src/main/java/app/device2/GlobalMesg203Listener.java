package app.device2;

/**
 * Listener of FIT message 203 (NodeDispatcher's globalMesg203ListenerList).
 */
public interface GlobalMesg203Listener {
    void onMesg(BikeRadarSettings mesg);
}
