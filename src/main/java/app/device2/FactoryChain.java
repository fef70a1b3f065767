/*
 * Composite lookup that asks an ordered array of ComponentLookup delegates in turn and lets the
 * first one that supports a message type answer for it.
 */
package app.device2;

public class FactoryChain
        implements ComponentLookup {

    public ComponentLookup[] factories;

    public FactoryChain(final ComponentLookup... factories) {
        this.factories = factories;
    }

    @Override
    public MessageMarker3 findComponent(final Class<?> messageType) {
        // The first delegate whose hasComponent returns true wins, so array order sets priority
        // when several delegates can serve the same type.
        for (final ComponentLookup factory : factories) {
            if (factory.hasComponent(messageType)) {
                return factory.findComponent(messageType);
            }
        }
        // Reached only when no delegate claims the type, and also whenever the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: " +
                messageType.getName());
    }

    @Override
    public boolean hasComponent(final Class<?> messageType) {
        // Uses the same test as findComponent, so a true result here means findComponent will not
        // reach the exception.
        for (final ComponentLookup factory : factories) {
            if (factory.hasComponent(messageType)) {
                return true;
            }
        }
        return false;
    }
}
