package app.device2;

/**
 * Listener of FIT message 341 (NodeDispatcher's globalMesg341ListenerList).
 */
public interface GlobalMesg341Listener {
    void onMesg(DailySuggestedWorkoutSettings mesg);
}
