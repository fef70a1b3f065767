/*
 * Marker interface that extends ByteHolder2 and adds no members.
 */
package app.device2;

public interface MessageMarker extends ByteHolder2 {}
