package app.device2;

/**
 * FIT message of global number 38, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg38 extends Message2 {
    public GlobalMesg38(Message2 mesg) {
        super(mesg);
    }
}
