/*
 * Field-less ActivityType that also implements TypedMarker, shared through the static INSTANCE.
 */
package app.device2;

public final class EmptyMessage3 extends ActivityType implements TypedMarker {
   public static final EmptyMessage3 INSTANCE = new EmptyMessage3();

   public EmptyMessage3() {
      super(null);
   }
}
