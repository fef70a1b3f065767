/*
 * CapabilityKind case that holds no data; INSTANCE is a shared instance to reuse.
 */
package app.device2;

public final class Unspecified extends CapabilityKind implements TypedMarker {

  public static final Unspecified INSTANCE = new Unspecified();

  public Unspecified() {
    super(null);
  }
}
