package app.device2;

/**
 * FIT message of global number 202, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg202 extends Message2 {
    public GlobalMesg202(Message2 mesg) {
        super(mesg);
    }
}
