package app.device2;

/**
 * FIT message of global number 10, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg10 extends Message2 {
    public GlobalMesg10(Message2 mesg) {
        super(mesg);
    }
}
