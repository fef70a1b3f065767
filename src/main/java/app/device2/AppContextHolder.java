/*
 * Holds the application-wide Context obtained from the context passed to the constructor.
 */
package app.device2;

import android.content.Context;

public final class AppContextHolder {
   public final Context appContext;

   public AppContextHolder(Context context, String name) {
      this.appContext = context.getApplicationContext();
   }
}
