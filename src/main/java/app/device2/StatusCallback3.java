package app.device2;

/**
 * Listener of FIT message 63 (NodeDispatcher's statusCallback3List).
 */
public interface StatusCallback3 {
    void onMesg(GlucoseInfluencerMesg mesg);
}
