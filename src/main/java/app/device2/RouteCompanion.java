package app.device2;

/**
 * Route's shared companion instance; it holds no state.
 */
public final class RouteCompanion {
}
