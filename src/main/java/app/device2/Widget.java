package app.device2;

/**
 * FIT message of global number 82, as the decoder hands it to NodeDispatcher's listeners.
 */
public class Widget extends Message2 {
    public Widget(Message2 mesg) {
        super(mesg);
    }
}
