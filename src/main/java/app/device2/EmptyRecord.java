/*
 * BufferTable subclass with no members of its own; it inherits everything from BufferTable as is.
 */
package app.device2;

public final class EmptyRecord extends BufferTable {
}
