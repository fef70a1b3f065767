/*
 * Returns the shared DefaultConfig.DEFAULT instance on each call.
 */
package app.device2;

public final class DefaultsHolder {
    public final DefaultConfig getDefault() {
        return DefaultConfig.DEFAULT;
    }
}
