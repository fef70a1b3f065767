package app.device2;

/**
 * FIT message of global number 19 (lap), as the decoder hands it to NodeDispatcher's listeners.
 * As a message with events it goes on to NodeDispatcher's router: event 0, event type 1,
 * event group 26, timestamp 253.
 */
public class GlobalMesg19 extends FitEventMessage {
    public GlobalMesg19(Message2 mesg) {
        super(mesg, 0, 1, 26);
    }
}
