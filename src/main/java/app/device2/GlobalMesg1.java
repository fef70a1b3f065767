package app.device2;

/**
 * FIT message of global number 1, as the decoder hands it to NodeDispatcher's listeners.
 */
public class GlobalMesg1 extends Message2 {
    public GlobalMesg1(Message2 mesg) {
        super(mesg);
    }

    // An empty capabilities message to fill and send; built by copy so that FieldFactory keeps no
    // profile for it.
    public GlobalMesg1() {
        super((Message2) null);
        this.name = "capabilities";
        this.globalNumber = 1;
    }
}
