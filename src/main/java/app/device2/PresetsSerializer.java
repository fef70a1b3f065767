package app.device2;

/**
 * SerializedPresets' shared companion instance; it holds no state.
 */
public final class PresetsSerializer {
}
