package app.device2;

/**
 * Listener of FIT message 293 (NodeDispatcher's globalMesg293ListenerList).
 */
public interface GlobalMesg293Listener {
    void onMesg(PaymentUserBehaviorMessage mesg);
}
