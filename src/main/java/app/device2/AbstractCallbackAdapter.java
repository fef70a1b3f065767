package app.device2;

public abstract class AbstractCallbackAdapter implements Marker5 {
    public AbstractCallbackAdapter() {
    }

    public AbstractCallbackAdapter(fi.k_2 marker) {
        this();
    }
}
