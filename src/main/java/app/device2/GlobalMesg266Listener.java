package app.device2;

/**
 * Listener of FIT message 266 (NodeDispatcher's globalMesg266ListenerList).
 */
public interface GlobalMesg266Listener {
    void onCallback(AudioPromptSettings mesg);
}
