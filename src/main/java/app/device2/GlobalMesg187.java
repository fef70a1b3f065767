package app.device2;

/**
 * FIT message of global number 187, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg187 extends Message2 {
    public GlobalMesg187(Message2 mesg) {
        super(mesg);
    }
}
