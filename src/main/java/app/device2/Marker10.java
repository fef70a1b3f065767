/*
 * Marker interface with no methods.
 */
package app.device2;

public interface Marker10 {
}
