package app.device2;

/**
 * FIT message of global number 370, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg370 extends Message2 {
    public GlobalMesg370(Message2 mesg) {
        super(mesg);
    }
}
