/*
 * Final BufferTable subtype that adds no members of its own.
 */
package app.device2;

public final class TypedRequest extends BufferTable {
}
