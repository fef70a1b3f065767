/*
 * Shared INSTANCE of a memberless MessageTypeBase subtype tagged TypedMarker.
 */
package app.device2;

public final class EmptyValue extends MessageTypeBase implements TypedMarker {
   public static final EmptyValue INSTANCE = new EmptyValue();


   public EmptyValue() {
      super(null);
   }
}
