/*
 * Abstract type that combines MessageSink and DataReceiver2 without adding members.
 */
package app.device2;

public abstract class BaseConnectionHandler implements MessageSink, DataReceiver2 {
}
