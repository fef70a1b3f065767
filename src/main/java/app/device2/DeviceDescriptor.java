package app.device2;

/**
 * Describes the device ServiceRegistry.initialize is started for; the pairing service starts it
 * for none, and nothing is read from it.
 */
public interface DeviceDescriptor {
}
