package app.device2;

public abstract class AbstractHolder {
    public AbstractHolder() {
    }

    public AbstractHolder(fi.k_2 marker) {
        this();
    }
}
