package app.device2;

/**
 * FIT message of global number 19, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg19 extends Message2 {
    public GlobalMesg19(Message2 mesg) {
        super(mesg);
    }
}
