package app.device2;

/**
 * FIT message of global number 206, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg206 extends Message2 {
    public GlobalMesg206(Message2 mesg) {
        super(mesg);
    }
}
