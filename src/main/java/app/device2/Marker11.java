/*
 * An empty interface that declares no methods, so implementing it only tags a type.
 */
package app.device2;

public interface Marker11 {}
