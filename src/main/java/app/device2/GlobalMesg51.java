package app.device2;

/**
 * FIT message of global number 51, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg51 extends Message2 {
    public GlobalMesg51(Message2 mesg) {
        super(mesg);
    }
}
