/*
 * Returns the session of a SessionMessage and null for any other input, null included, because
 * instanceof is false for null.
 */
package app.device2;

public abstract class SessionExtractor {
    public static final Object extractSession(MessageBase messageBase) {
        if (messageBase instanceof SessionMessage) {
            return ((SessionMessage) messageBase).session;
        }
        return null;
    }
}
