package app.device2;

/**
 * FIT message of global number 72, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg72 extends Message2 {
    public GlobalMesg72(Message2 mesg) {
        super(mesg);
    }
}
