/*
 * Builds a Logger named by the given tag, falling back to a fixed default name when the tag is
 * null.
 */
package app.device2;

public abstract class ManufacturerFactory {
    public static co.touchlab.kermit.Logger logger;

    public static final Logger createManufacturer(String tag) {
        String name;
        if (tag == null) {
            name = "Acme";
        } else {
            name = tag;
        }
        return new Logger(name);
    }
}
