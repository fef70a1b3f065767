/*
 * A marker interface that declares no methods and only tags the types that implement it.
 */
package app.device2;

public interface ClientConfigMarker {}
