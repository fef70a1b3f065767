package app.device2;

public final class DefaultState extends AbstractTypedPayload implements TypedMarker {
   /**
    * Shared instance. Its constructor passes null to AbstractTypedPayload.
    */
   public static final DefaultState INSTANCE = new DefaultState();

   public DefaultState() {
      super(null);
   }
}
