package app.device2;

/**
 * Abstract base class with no state and only a no-argument constructor.
 */
public abstract class EmptyBase {
    public EmptyBase() {
    }
}
