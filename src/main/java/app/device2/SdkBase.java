package app.device2;

public abstract class SdkBase {
    public SdkBase() {
    }

    /**
     * Delegates to the no-argument constructor. The marker is not stored.
     */
    public SdkBase(fi.k_2 marker) {
        this();
    }
}
