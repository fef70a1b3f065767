package app.device2;

/**
 * FIT message of global number 183, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg183 extends Message2 {
    public GlobalMesg183(Message2 mesg) {
        super(mesg);
    }
}
