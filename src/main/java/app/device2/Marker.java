/*
 * Interface with no members; implementing it only tags a type.
 */
package app.device2;

public interface Marker {
}
