/*
 * Empty final class with no members, state or behavior.
 */
package app.device2;

public final class EmptyMarker4 {
}
