/*
 * Interface with no members; implementing it adds a type but no behavior.
 */
package app.device2;

public interface ProfileMarker {
}
