/*
 * Empty marker interface that declares no methods.
 */
package app.device2;

public interface MessageMarker4 {
}
