package app.device2;

public abstract class DefaultBase {
    /**
     * The marker is ignored. It only gives a second constructor signature.
     */
    public DefaultBase(fi.k_2 marker) {
        this();
    }

    public DefaultBase() {
    }
}
