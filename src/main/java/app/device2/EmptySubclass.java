/*
 * A final PairingSetupSession subclass that adds no members of its own.
 */
package app.device2;

public final class EmptySubclass extends PairingSetupSession {
}
