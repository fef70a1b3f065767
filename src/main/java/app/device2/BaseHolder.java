package app.device2;

public abstract class BaseHolder
{
    public BaseHolder() {
    }
    
    /**
     * The marker is ignored, and construction delegates to the no-argument constructor.
     */
    public BaseHolder(final fi.k_2 marker) {
        this();
    }
}
