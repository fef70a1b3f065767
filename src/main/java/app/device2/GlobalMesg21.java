package app.device2;

/**
 * FIT message of global number 21, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg21 extends Message2 {
    public GlobalMesg21(Message2 mesg) {
        super(mesg);
    }
}
