/*
 * Stateless type whose only member is a shared INSTANCE.
 */
package app.device2;

public final class EmptyMarker5 {

    public static final EmptyMarker5 INSTANCE = new EmptyMarker5();
}
