/*
 * Holds one integer resource id, set once in a static initializer.
 */
package app.animation;

public final class LayoutIds {
   // Android resource id
   public static final int layoutId;

   static {
      layoutId = 2130969322;
   }
}
