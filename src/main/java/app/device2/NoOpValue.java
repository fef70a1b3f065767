/*
 * Stateless singleton AbstractTypedPayload marker built with a null superclass argument.
 */
package app.device2;

public final class NoOpValue extends AbstractTypedPayload implements TypedMarker {

  public static final NoOpValue INSTANCE = new NoOpValue();


  public NoOpValue() {
    super(null);
  }
}
