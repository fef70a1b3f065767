package app.device2;

/**
 * FIT message of global number 40, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg40 extends Message2 {
    public GlobalMesg40(Message2 mesg) {
        super(mesg);
    }
}
