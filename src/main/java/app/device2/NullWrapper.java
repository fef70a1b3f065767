/*
 * Stateless singleton AbstractTypedPayload marker built with a null superclass argument.
 */
package app.device2;

public final class NullWrapper extends AbstractTypedPayload implements TypedMarker {

  public static final NullWrapper INSTANCE = new NullWrapper();


  public NullWrapper() {
    super(null);
  }
}
