/*
 * Marker interface that adds no members to ByteHolder2.
 */
package app.device2;

public interface TypedMarker extends ByteHolder2 {}
