package app.device2;

/**
 * Makes the handshake session resolver for a connected device's profile.
 */
public interface SessionFactory {
    Object create(Object profile);
}
