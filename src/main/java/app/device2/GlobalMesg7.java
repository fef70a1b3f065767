package app.device2;

/**
 * FIT message of global number 7, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg7 extends Message2 {
    public GlobalMesg7(Message2 mesg) {
        super(mesg);
    }
}
