/*
 * Empty marker interface; implementing it adds only a type tag.
 */
package app.device2;

public interface PacketMarker {
}
