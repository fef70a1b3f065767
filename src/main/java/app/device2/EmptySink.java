/*
 * Stateless singleton ActivityType marker built with a null superclass argument.
 */
package app.device2;

public final class EmptySink extends ActivityType implements TypedMarker {

  public static final EmptySink INSTANCE = new EmptySink();


  public EmptySink() {
    super(null);
  }
}
