/*
 * Holds one shared ActivityType subtype instance, created once at class load.
 */
package app.device2;

public final class DefaultInstance extends ActivityType implements TypedMarker {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public DefaultInstance() {
        super(null);
    }
}
