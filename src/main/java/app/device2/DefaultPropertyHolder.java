package app.device2;

public final class DefaultPropertyHolder {
   /**
    * Always returns ActivityType.BASE_CODE, whatever the instance.
    */
   public final byte getDefaultProperty() {
      return ActivityType.BASE_CODE;
   }
}
