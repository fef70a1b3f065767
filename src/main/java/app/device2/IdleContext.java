/*
 * Single shared ForecastState built with a null constructor argument.
 */
package app.device2;

public final class IdleContext extends ForecastState {
   public static final IdleContext INSTANCE = new IdleContext();

   public IdleContext() {
      super(null);
   }
}
