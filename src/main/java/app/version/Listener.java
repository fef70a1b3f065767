/*
 * Callback with no-op defaults, so implementers override only what they need.
 */
package app.version;

@Deprecated
public interface Listener {
    default void onStateChanged(int playbackState, boolean playWhenReady) {}

    default void onVersionChanged(Triple version) {}
}
