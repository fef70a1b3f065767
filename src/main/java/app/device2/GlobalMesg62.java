package app.device2;

/**
 * FIT message of global number 62, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg62 extends Message2 {
    public GlobalMesg62(Message2 mesg) {
        super(mesg);
    }
}
