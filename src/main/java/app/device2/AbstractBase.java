package app.device2;

public abstract class AbstractBase {
    /**
     * The enhancement argument is ignored, so both constructors behave the same.
     */
    public AbstractBase(runtime.Enhancement enhancement) {
        this();
    }

    public AbstractBase() {
    }
}
