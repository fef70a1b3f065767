package app.device2;

/**
 * Listener of FIT message 181 (NodeDispatcher's globalMesg181ListenerList).
 */
public interface GlobalMesg181Listener {
    void onMesg(BikeLightControllerAutoSettings mesg);
}
