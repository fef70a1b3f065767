package app.device2;

/**
 * Empty class with no fields or methods, so every instance is alike.
 */
public final class Placeholder {
}
