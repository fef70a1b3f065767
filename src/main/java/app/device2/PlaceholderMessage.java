/*
 * Empty final subclass of BufferTable; it adds no state or behaviour of its own.
 */
package app.device2;

public final class PlaceholderMessage extends BufferTable {
}
