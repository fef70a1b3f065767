/*
 * Stateless TypedValue2 subtype that passes null to its superclass, with one shared instance in
 * INSTANCE9.
 */
package app.device2;

public final class NullValue3 extends TypedValue2 implements TypedMarker {
   public static final NullValue3 INSTANCE9 = new NullValue3();
   
   public NullValue3() {
      super(null);
   }
}
