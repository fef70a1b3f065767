package app.device2;

/**
 * FIT message of global number 34 (activity), as the decoder hands it to NodeDispatcher's listeners.
 * As a message with events it goes on to NodeDispatcher's router: event 3, event type 4,
 * event group 6, timestamp 253.
 */
public class GlobalMesg34 extends FitEventMessage {
    public GlobalMesg34(Message2 mesg) {
        super(mesg, 3, 4, 6);
    }
}
