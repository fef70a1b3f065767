package app.device2;

/**
 * FIT message of global number 37, as the decoder hands it to NodeDispatcher's listeners.
 */
public class Message3 extends Message2 {
    public Message3(Message2 mesg) {
        super(mesg);
    }
}
