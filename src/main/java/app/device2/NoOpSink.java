/*
 * Stateless singleton MessageTypeBase marker built with a null superclass argument.
 */
package app.device2;

public final class NoOpSink extends MessageTypeBase implements TypedMarker {

  public static final NoOpSink INSTANCE = new NoOpSink();


  public NoOpSink() {
    super(null);
  }
}
