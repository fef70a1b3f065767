package app.device2;

/**
 * FIT message of global number 174, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg174 extends Message2 {
    public GlobalMesg174(Message2 mesg) {
        super(mesg);
    }
}
