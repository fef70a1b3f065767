package app.device2;

/**
 * Singleton marker state; INSTANCE8 is the shared instance, built by passing null to TypedValue2.
 */
public final class DisconnectedState extends TypedValue2 implements TypedMarker {
   public static final DisconnectedState INSTANCE8 = new DisconnectedState();
   public DisconnectedState() {
      super(null);
   }
}
