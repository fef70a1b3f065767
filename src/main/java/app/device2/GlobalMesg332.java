package app.device2;

/**
 * FIT message of global number 332, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg332 extends Message2 {
    public GlobalMesg332(Message2 mesg) {
        super(mesg);
    }
}
