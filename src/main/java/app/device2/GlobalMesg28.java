package app.device2;

/**
 * FIT message of global number 28, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg28 extends Message2 {
    public GlobalMesg28(Message2 mesg) {
        super(mesg);
    }
}
