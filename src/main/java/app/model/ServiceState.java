package app.model;

/**
 * Four service states. Ordinals follow declaration order, with ENABLED as 0.
 */
public enum ServiceState {
    ENABLED,

    STARTING,

    STOPPING,

    DISABLED
}
