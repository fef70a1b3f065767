package app.device2;

/**
 * FIT message of global number 142 (segment lap), as the decoder hands it to NodeDispatcher's listeners.
 * As a message with events it goes on to NodeDispatcher's router: event 0, event type 1,
 * event group 24, timestamp 253.
 */
public class GlobalMesg142 extends FitEventMessage {
    public GlobalMesg142(Message2 mesg) {
        super(mesg, 0, 1, 24);
    }
}
