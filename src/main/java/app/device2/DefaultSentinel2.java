/*
 * Shared ActivityType singleton with no payload, created by passing null upward.
 */
package app.device2;

public final class DefaultSentinel2 extends ActivityType implements TypedMarker {
   public static final DefaultSentinel2 INSTANCE = new DefaultSentinel2();

   public DefaultSentinel2() {
      super(null);
   }
}
