/*
 * Reads the MessageLogHolder.MESSAGE_LOGGER extension from a SessionContext and returns it as an
 * ActivityMessage.
 */
package app.device2;

public abstract class ServiceLookup {
    public static final ActivityMessage lookup(SessionContext response) {
        return response.getExtension(MessageLogHolder.MESSAGE_LOGGER);
    }
}
