package app.device2;

/**
 * FIT message of global number 142, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg142 extends Message2 {
    public GlobalMesg142(Message2 mesg) {
        super(mesg);
    }
}
