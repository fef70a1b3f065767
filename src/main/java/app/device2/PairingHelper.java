/*
 * Holds only a public static mutable field of its own type, which starts as null.
 */
package app.device2;

public class PairingHelper {
    public static PairingHelper instance;

    public PairingHelper() {
    }
}
