/*
 * AbstractMessageBase subtype with no fields that offers a shared INSTANCE; its public constructor
 * still allows more instances.
 */
package app.device2;

public final class NullValue2 extends AbstractMessageBase {

   public static final NullValue2 INSTANCE = new NullValue2();

   public NullValue2() {
      super(null);
   }
   
}
