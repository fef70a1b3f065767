package app.device2;

/**
 * Listener of FIT message 83 (NodeDispatcher's globalMesg83ListenerList).
 */
public interface GlobalMesg83Listener {
    void onMesg(ActivityMonitorProfile mesg);
}
