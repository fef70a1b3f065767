/*
 * Empty interface with no methods, so implementing it adds only a type.
 */
package app.device2;

public interface Marker9 {}
