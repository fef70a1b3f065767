package app.device2;

/**
 * Shared singleton that passes null to BaseConfig.
 */
public final class NullSender extends BaseConfig {
   public static final NullSender instance = new NullSender();

   public NullSender() {
      super(null);
   }
}
