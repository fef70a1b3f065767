/*
 * A final class with no members, holding no state or behavior.
 */
package app.device2;

public final class EmptyHolder4 {
}
