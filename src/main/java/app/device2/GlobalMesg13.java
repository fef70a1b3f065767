package app.device2;

/**
 * FIT message of global number 13, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg13 extends Message2 {
    public GlobalMesg13(Message2 mesg) {
        super(mesg);
    }
}
