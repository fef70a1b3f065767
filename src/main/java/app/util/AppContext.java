/*
 * Process-wide holder for the application Context, a Handler on its main looper and the ANDROID_ID
 * setting, created lazily through a holder class. Getters return null until init runs.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.provider.Settings;

public class AppContext {
  private String androidId = null;
  private Context appContext = null;
  private Handler mainHandler = null;

  private AppContext() {
  }

  public static AppContext getInstance() {
    return InstanceHolder.instance;
  }

  public String getAndroidId() {
    return androidId;
  }

  public Context getContext() {
    return appContext;
  }

  public Handler getHandler() {
    return mainHandler;
  }

  /**
   * Later calls replace all three values.
   */
  public void init(Context context) {
    appContext = context;
    mainHandler = new Handler(context.getMainLooper());
    androidId = Settings.Secure.getString(appContext.getContentResolver(),
        Settings.Secure.ANDROID_ID);
  }

  private static class InstanceHolder {
    static final AppContext instance = new AppContext();
  }
}
