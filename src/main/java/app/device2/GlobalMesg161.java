package app.device2;

/**
 * FIT message of global number 161, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg161 extends Message2 {
    public GlobalMesg161(Message2 mesg) {
        super(mesg);
    }
}
