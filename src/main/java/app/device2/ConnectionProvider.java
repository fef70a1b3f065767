package app.device2;

/**
 * Something that has the ability to provide a resolver.
 *
 */
public interface ConnectionProvider {

    /**
     * Returns the Monitor that the implementer supplies.
     */
    Monitor provide();
}
