/*
 * TypeCode variant that carries no data, shared through INSTANCE.
 */
package app.device2;

public final class NoneState2 extends TypeCode {
   public static final NoneState2 INSTANCE = new NoneState2();

   public NoneState2() {
      super(null);
   }
}
