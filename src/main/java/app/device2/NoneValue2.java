/*
 * Stateless payload with a shared INSTANCE; the constructor passes null upward.
 */
package app.device2;

public final class NoneValue2 extends AbstractTypedPayload implements TypedMarker {
   public static final NoneValue2 INSTANCE = new NoneValue2();

   public NoneValue2() {
      super(null);
   }
}
