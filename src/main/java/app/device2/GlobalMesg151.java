package app.device2;

/**
 * FIT message of global number 151, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg151 extends Message2 {
    public GlobalMesg151(Message2 mesg) {
        super(mesg);
    }
}
