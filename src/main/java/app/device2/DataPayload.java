package app.device2;

/**
 * FIT message of global number 247, as the decoder hands it to NodeDispatcher's listeners.
 */
public class DataPayload extends Message2 {
    public DataPayload(Message2 mesg) {
        super(mesg);
    }
}
