package app.device2;

/**
 * FIT message of global number 21 (event), as the decoder hands it to NodeDispatcher's listeners.
 * As a message with events it goes on to NodeDispatcher's router: event 0, event type 1,
 * event group 4, timestamp 253.
 */
public class GlobalMesg21 extends FitEventMessage {
    public GlobalMesg21(Message2 mesg) {
        super(mesg, 0, 1, 4);
    }
}
