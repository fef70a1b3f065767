/*
 * Marker interface extending TailableList and adding no methods of its own.
 */
package app.device2;

public interface Subscriber extends TailableList {
}
