package app.device2;

/**
 * FIT message of global number 323, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg323 extends Message2 {
    public GlobalMesg323(Message2 mesg) {
        super(mesg);
    }
}
