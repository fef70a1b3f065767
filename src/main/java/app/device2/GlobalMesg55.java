package app.device2;

/**
 * FIT message of global number 55, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg55 extends Message2 {
    public GlobalMesg55(Message2 mesg) {
        super(mesg);
    }
}
