/*
 * Final subclass of BufferedRecord that adds no members of its own.
 */
package app.device2;

public final class EmptyMessageBase extends BufferedRecord {
}
