package app.device2;

/**
 * FIT message of global number 177, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg177 extends Message2 {
    public GlobalMesg177(Message2 mesg) {
        super(mesg);
    }
}
