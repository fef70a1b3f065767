package app.device2;

/**
 * FIT message of global number 88, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg88 extends Message2 {
    public GlobalMesg88(Message2 mesg) {
        super(mesg);
    }
}
