package app.device2;

/**
 * FIT message of global number 209, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg209 extends Message2 {
    public GlobalMesg209(Message2 mesg) {
        super(mesg);
    }
}
