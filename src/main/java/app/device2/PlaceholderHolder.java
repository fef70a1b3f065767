/*
 * Empty final class with no members or behaviour.
 */
package app.device2;

public final class PlaceholderHolder {
}
