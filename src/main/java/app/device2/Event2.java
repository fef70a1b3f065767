package app.device2;

/**
 * FIT message of global number 225, as the decoder hands it to NodeDispatcher's listeners.
 */
public class Event2 extends Message2 {
    public Event2(Message2 mesg) {
        super(mesg);
    }
}
