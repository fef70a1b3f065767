package app.device2;

/**
 * Listener of FIT message 227 (NodeDispatcher's globalMesg227ListenerList).
 */
public interface GlobalMesg227Listener {
    void onMesg(StressLevelMesg mesg);
}
