package app.device2;

/**
 * FIT message of global number 18 (session), as the decoder hands it to NodeDispatcher's listeners.
 * As a message with events it goes on to NodeDispatcher's router: event 0, event type 1,
 * event group 27, timestamp 253.
 */
public class GlobalMesg18 extends FitEventMessage {
    public GlobalMesg18(Message2 mesg) {
        super(mesg, 0, 1, 27);
    }
}
