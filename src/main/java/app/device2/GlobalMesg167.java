package app.device2;

/**
 * FIT message of global number 167, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg167 extends Message2 {
    public GlobalMesg167(Message2 mesg) {
        super(mesg);
    }
}
