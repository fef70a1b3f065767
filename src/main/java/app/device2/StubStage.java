/*
 * Final BufferedRecord subclass that adds no members or behaviour.
 */
package app.device2;

public final class StubStage extends BufferedRecord {
}
