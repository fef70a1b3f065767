package app.device2;

public final class DefaultState extends AbstractValue implements TypedMarker {
   /**
    * Shared instance. Its constructor passes null to AbstractValue.
    */
   public static final DefaultState INSTANCE = new DefaultState();

   public DefaultState() {
      super(null);
   }
}
