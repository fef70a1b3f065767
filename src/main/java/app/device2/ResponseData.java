package app.device2;

/**
 * FIT message of global number 305, as the decoder hands it to NodeDispatcher's listeners.
 */
public class ResponseData extends Message2 {
    public ResponseData(Message2 mesg) {
        super(mesg);
    }
}
