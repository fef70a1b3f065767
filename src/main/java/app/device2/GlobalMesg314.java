package app.device2;

/**
 * FIT message of global number 314, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg314 extends Message2 {
    public GlobalMesg314(Message2 mesg) {
        super(mesg);
    }
}
