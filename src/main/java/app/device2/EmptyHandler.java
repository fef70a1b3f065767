/*
 * Shared payload-less TypedMarker instance, built by passing null to its superclass.
 */
package app.device2;

public final class EmptyHandler extends AbstractTypedPayload implements TypedMarker {
   public static final EmptyHandler INSTANCE = new EmptyHandler();

   public EmptyHandler() {
      super(null);
   }
}
