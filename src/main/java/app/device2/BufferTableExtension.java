/*
 * Final subclass of BufferTable that adds no fields or behavior.
 */
package app.device2;

public final class BufferTableExtension extends BufferTable {
}
