package app.device2;

public abstract class AbstractMessageBase2 {
    public AbstractMessageBase2() {
    }

    public AbstractMessageBase2(fi.k_2 defaultsMarker) {
        this();
    }
}
