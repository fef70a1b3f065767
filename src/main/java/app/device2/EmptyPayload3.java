/*
 * Field-less BaseTask2 subtype, shared through the static INSTANCE constant.
 */
package app.device2;

public final class EmptyPayload3 extends BaseTask2 {
   public static final EmptyPayload3 INSTANCE = new EmptyPayload3();

   public EmptyPayload3() {
      super(null);
   }
}
