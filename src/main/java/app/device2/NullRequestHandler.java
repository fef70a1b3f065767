/*
 * Shared singleton marker that passes null to TypedValue2.
 */
package app.device2;

public final class NullRequestHandler extends TypedValue2 implements TypedMarker {
   public static final NullRequestHandler instance = new NullRequestHandler();

   public NullRequestHandler() {
      super(null);
   }
}
