/*
 * Stateless subclass exposed as one shared INSTANCE.
 */
package app.device2;

public final class NoLocation extends AbstractFieldSet {
   public static final NoLocation INSTANCE = new NoLocation();

   public NoLocation() {
      super(null);
   }
}
