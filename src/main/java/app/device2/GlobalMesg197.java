package app.device2;

/**
 * FIT message of global number 197, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg197 extends Message2 {
    public GlobalMesg197(Message2 mesg) {
        super(mesg);
    }
}
