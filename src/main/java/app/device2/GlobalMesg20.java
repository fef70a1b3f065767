package app.device2;

/**
 * FIT message of global number 20, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg20 extends Message2 {
    public GlobalMesg20(Message2 mesg) {
        super(mesg);
    }

    // An empty record, to merge records into; built by copy so that FieldFactory keeps no profile
    // for it.
    public GlobalMesg20() {
        super((Message2) null);
        this.name = "record";
        this.globalNumber = 20;
    }
}
