package app.device2;

public abstract class AbstractBaseImpl implements Marker5 {
    public AbstractBaseImpl() {
    }

    public AbstractBaseImpl(fi.k_2 marker) {
        this();
    }
}
