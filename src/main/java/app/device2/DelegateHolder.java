package app.device2;

/**
 * Base class that keeps the ClientRegistry given at construction for subclasses.
 */
public abstract class DelegateHolder {
    public final ClientRegistry holder;

    public DelegateHolder(ClientRegistry clientRegistry) {
        this.holder = clientRegistry;
    }
}
