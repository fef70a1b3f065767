package app.device2;

/**
 * FIT message of global number 216, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg216 extends Message2 {
    public GlobalMesg216(Message2 mesg) {
        super(mesg);
    }
}
