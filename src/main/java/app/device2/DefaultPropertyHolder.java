package app.device2;

public final class DefaultPropertyHolder {
   /**
    * Always returns ActivityType.FORMAT_VERSION, whatever the instance.
    */
   public final byte getDefaultProperty() {
      return ActivityType.FORMAT_VERSION;
   }
}
