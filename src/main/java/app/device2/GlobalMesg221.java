package app.device2;

/**
 * FIT message of global number 221, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg221 extends Message2 {
    public GlobalMesg221(Message2 mesg) {
        super(mesg);
    }
}
