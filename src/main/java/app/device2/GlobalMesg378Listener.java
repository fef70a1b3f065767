package app.device2;

/**
 * Listener of FIT message 378 (NodeDispatcher's globalMesg378ListenerList).
 */
public interface GlobalMesg378Listener {
    void onMesg(AcuteLoadResultsMessage mesg);
}
