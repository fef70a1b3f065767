/*
 * Empty final subclass of BufferTable that adds no state or behavior.
 */
package app.device2;

public final class LegacyMarker extends BufferTable {
}
