package app.device2;

/**
 * FIT message of global number 307, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg307 extends Message2 {
    public GlobalMesg307(Message2 mesg) {
        super(mesg);
    }
}
