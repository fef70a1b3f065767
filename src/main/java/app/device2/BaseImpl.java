package app.device2;

/**
 * Base's shared companion instance; it holds no state.
 */
public final class BaseImpl {
}
