/*
 * A RequestBase subclass that carries no data, with a shared EMPTY instance.
 */
package app.device2;

public final class Empty extends RequestBase {
   public static final Empty EMPTY = new Empty();

   public Empty() {
      super(null);
   }
}
