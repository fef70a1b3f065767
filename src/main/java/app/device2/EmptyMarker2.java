/*
 * Memberless final class, usable only as a type or token.
 */
package app.device2;

public final class EmptyMarker2 {
}
