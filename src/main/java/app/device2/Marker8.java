/*
 * Empty marker interface with no methods; it only tags the types that implement it.
 */
package app.device2;

public interface Marker8 {
}
