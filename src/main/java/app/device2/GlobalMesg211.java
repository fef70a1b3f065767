package app.device2;

/**
 * FIT message of global number 211, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg211 extends Message2 {
    public GlobalMesg211(Message2 mesg) {
        super(mesg);
    }
}
