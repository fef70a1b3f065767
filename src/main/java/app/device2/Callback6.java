/*
 * Progress and completion callback; shouldRetry returns false unless overridden.
 */
package app.device2;

public interface Callback6 {
   void onProgress(int progress);

   void onComplete();

   default boolean shouldRetry() {
      return false;
   }
}
