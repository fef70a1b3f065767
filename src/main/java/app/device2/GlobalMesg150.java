package app.device2;

/**
 * FIT message of global number 150, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg150 extends Message2 {
    public GlobalMesg150(Message2 mesg) {
        super(mesg);
    }
}
