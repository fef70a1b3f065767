package app.device2;

/**
 * FIT message of global number 317, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg317 extends Message2 {
    public GlobalMesg317(Message2 mesg) {
        super(mesg);
    }
}
