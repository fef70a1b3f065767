/*
 * Declares a final BufferTable subtype with no members of its own.
 */
package app.device2;

public final class DefaultRequest2 extends BufferTable {}
