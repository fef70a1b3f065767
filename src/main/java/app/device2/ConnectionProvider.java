package app.device2;

/**
 * Something that has the ability to provide a resolver.
 *
 */
public interface ConnectionProvider {

    /**
     * Returns the ComponentResolver that the implementer supplies.
     */
    ComponentResolver provide();
}
