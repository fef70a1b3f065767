package app.device2;

/**
 * FIT message of global number 101, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg101 extends Message2 {
    public GlobalMesg101(Message2 mesg) {
        super(mesg);
    }
}
