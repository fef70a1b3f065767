/*
 * Singleton state; INSTANCE9 is created by passing null to AbstractBase5.
 */
package app.device2;

public final class NoneState3 extends AbstractBase5 {
   public static final NoneState3 INSTANCE9 = new NoneState3();
   public NoneState3() {
      super(null);
   }
}
