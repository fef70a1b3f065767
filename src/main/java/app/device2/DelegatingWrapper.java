/*
 * Delegate implementation that only keeps the EmptyMarker5 it was given.
 */
package app.device2;

public final class DelegatingWrapper implements Delegate {
    public final EmptyMarker5 delegate;

    public DelegatingWrapper(EmptyMarker5 delegate) {
        this.delegate = delegate;
    }
}
