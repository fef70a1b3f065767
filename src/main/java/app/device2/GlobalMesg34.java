package app.device2;

/**
 * FIT message of global number 34, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg34 extends Message2 {
    public GlobalMesg34(Message2 mesg) {
        super(mesg);
    }
}
