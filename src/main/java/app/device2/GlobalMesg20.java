package app.device2;

/**
 * FIT message of global number 20, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg20 extends Message2 {
    public GlobalMesg20(Message2 mesg) {
        super(mesg);
    }
}
