package app.device2;

/**
 * FIT message of global number 0, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg0 extends Message2 {
    public GlobalMesg0(Message2 mesg) {
        super(mesg);
    }
}
