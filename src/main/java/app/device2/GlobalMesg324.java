package app.device2;

/**
 * FIT message of global number 324, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg324 extends Message2 {
    public GlobalMesg324(Message2 mesg) {
        super(mesg);
    }
}
