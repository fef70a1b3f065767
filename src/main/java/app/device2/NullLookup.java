package app.device2;

/**
 * A ComponentLookup that supports no class: hasComponent always answers false,
 * so findComponent must never be reached.
 */
public final class NullLookup implements ComponentLookup {
    
    @Override
    public MessageMarker3 findComponent(Class psiElementClass) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean hasComponent(Class psiElementClass) {
        // Returning false for every class, null included, keeps callers away from findComponent.
        return false;
    }
}
