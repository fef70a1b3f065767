package app.device2;

/**
 * FIT message of global number 186, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg186 extends Message2 {
    public GlobalMesg186(Message2 mesg) {
        super(mesg);
    }
}
