/*
 * Declares an empty final class with no fields or methods.
 */
package app.device2;

public final class EmptyMarker {}
