/*
 * Abstract MessageSink base class that declares no members of its own.
 */
package app.device2;

public abstract class AbstractSource implements MessageSink {
}
