package app.device2;

/**
 * FIT message of global number 201, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg201 extends Message2 {
    public GlobalMesg201(Message2 mesg) {
        super(mesg);
    }
}
