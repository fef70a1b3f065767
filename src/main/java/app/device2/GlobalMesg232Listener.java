package app.device2;

/**
 * Listener of FIT message 232 (NodeDispatcher's globalMesg232ListenerList).
 */
public interface GlobalMesg232Listener {
    void onMesg(TrainingHistoryMessage mesg);
}
