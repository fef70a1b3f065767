/*
 * BufferTable subclass that adds no fields or methods of its own.
 */
package app.device2;

public final class EmptyMessage5 extends BufferTable {
}
