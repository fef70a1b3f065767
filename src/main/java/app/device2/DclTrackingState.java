/*
 * Holds one immutable boolean flag with value equality: two instances are equal when their flags
 * match, hashCode maps true to 1 and false to 0, and toString uses the static describe text.
 */
package app.device2;

/**
 * DCL Tracking enabled parameter.
 */
public final class DclTrackingState {

    public final boolean enabled;

    public DclTrackingState(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns its argument unchanged.
     */
    public static boolean passThrough(
            boolean enabled
    ) {
        return enabled;
    }

    public static String describe(boolean enabled) {
        return "DclTrackingEnabled(enabled=" + enabled + ")";
    }

    @Override
    public int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DclTrackingState && this.enabled == ((DclTrackingState)other).enabled;
    }

    @Override
    public String toString() {
        return describe(this.enabled);
    }

}
