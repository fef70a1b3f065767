package app.device2;

/**
 * FIT message of global number 27, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg27 extends Message2 {
    public GlobalMesg27(Message2 mesg) {
        super(mesg);
    }
}
