/*
 * Singleton wrapper around the default SharedPreferences that maps typed getters and setters to
 * keys read from string resources through AppContext. The first getInstance call builds it, so
 * AppContext.init must already have run to supply a context. Setters write with apply, and only
 * setLastVersionCode also publishes its value through the changes LiveData. Each getter supplies
 * its own fallback when the key is absent. resetPreferences wipes all values, reapplies the
 * preference XML defaults and swaps in a fresh SharedPreferences instance.
 */
package app.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import app.ui.style.DialogStyleIds;
import app.ui.style.ResourceKeys;

public class AppPreferences {
  private SharedPreferences preferences;
  /**
   * Only setLastVersionCode feeds this, so it holds no value until that setter first runs.
   */
  private final MutableLiveData<Integer> changes = new MutableLiveData<>();

  private AppPreferences() {
    var ctx = AppContext.getInstance().getContext();
    // With readAgain false, the framework applies the XML defaults only once, so values saved on
    // later runs survive new starts.
    PreferenceManager.setDefaultValues(ctx, DialogStyleIds.dialogStyle, false);
    this.preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
  }

  public static AppPreferences getInstance() {
    return InstanceHolder.instance;
  }

  public void setSortOrder(final int value) {
    // Each setter resolves its key from a string resource on every call, then applies the edit:
    // the in-memory value changes at once and the disk write happens in the background.
    preferences.edit().putInt(AppContext.getInstance().getContext().getString(ResourceKeys.SORT_ORDER), value).apply();
  }

  public void setAccountName(final String value) {
    preferences.edit().putString(AppContext.getInstance().getContext().getString(ResourceKeys.ACCOUNT_NAME), value).apply();
  }

  public void setLayoutMode(final int value) {
    preferences.edit().putInt(AppContext.getInstance().getContext().getString(ResourceKeys.LAYOUT_MODE), value).apply();
  }

  public void setLastVersionCode(final int value) {
    preferences.edit().putInt(AppContext.getInstance().getContext().getString(ResourceKeys.LAST_VERSION_CODE), value).apply();
    // setValue must run on the main thread, and observers are notified even when the code equals
    // the one already stored.
    changes.setValue(value);
  }

  public void setCacheSize(final int value) {
    preferences.edit().putInt(AppContext.getInstance().getContext().getString(ResourceKeys.CACHE_SIZE), value).apply();
  }

  public void setToken(final String token) {
    // Null or empty tokens remove the key rather than storing an empty string, so getToken then
    // returns null.
    if (TextUtils.isEmpty(token)) {
      preferences.edit().remove(AppContext.getInstance().getContext().getString(ResourceKeys.TOKEN)).apply();
    } else {
      preferences.edit().putString(AppContext.getInstance().getContext().getString(ResourceKeys.TOKEN), token).apply();
    }
  }

  public void setUserId(final int userId) {
    preferences.edit().putInt(AppContext.getInstance().getContext().getString(ResourceKeys.USER_ID), userId).apply();
  }

  public void setLoggedIn(final boolean value) {
    preferences.edit().putBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.LOGGED_IN), value).apply();
  }

  public void setUserName(final String value) {
    preferences.edit().putString(AppContext.getInstance().getContext().getString(ResourceKeys.USER_NAME), value).apply();
  }

  public void setLastSyncTime(final long value) {
    preferences.edit().putLong(AppContext.getInstance().getContext().getString(ResourceKeys.LAST_SYNC_TIME), value).apply();
  }

  public void setLastUpdateTime(final long value) {
    preferences.edit().putLong(AppContext.getInstance().getContext().getString(ResourceKeys.LAST_UPDATE_TIME), value).apply();
  }

  /**
   * Takes a raw key rather than a resource id; getLongValue reads the same keys with default 0.
   */
  public void setLongValue(final String key, final long value) {
    preferences.edit().putLong(key, value).apply();
  }

  public void setNotificationsEnabled(final boolean value) {
    preferences.edit().putBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.NOTIFICATIONS_ENABLED), value).apply();
  }

  public void setLanguage(final String value) {
    preferences.edit().putString(AppContext.getInstance().getContext().getString(ResourceKeys.LANGUAGE), value).apply();
  }

  public void setDarkMode(final boolean value) {
    preferences.edit().putBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.DARK_MODE), value).apply();
  }

  public void setVibrateEnabled(final boolean value) {
    preferences.edit().putBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.VIBRATE_ENABLED), value).apply();
  }

  public void setAutoRotateEnabled(final boolean value) {
    preferences.edit().putBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.AUTO_ROTATE_ENABLED), value).apply();
  }

  public void setShowTutorial(final boolean value) {
    preferences.edit().putBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.SHOW_TUTORIAL), value).apply();
  }

  public void setLocationEnabled(final boolean value) {
    preferences.edit().putBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.LOCATION_ENABLED), value).apply();
  }

  // Getters
  public boolean isSplashEnabled() {
    // Fallbacks differ by key: splash, ads, tutorial and location default to true, cache size to 1
    // and refresh timeout to 600. Account name, token and language fall back to null, while user
    // name falls back to an empty string.
    return preferences.getBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.SPLASH_ENABLED), true);
  }

  public int getSortOrder() {
    return preferences.getInt(AppContext.getInstance().getContext().getString(ResourceKeys.SORT_ORDER), 0);
  }

  public String getAccountName() {
    return preferences.getString(AppContext.getInstance().getContext().getString(ResourceKeys.ACCOUNT_NAME), null);
  }

  public int getLayoutMode() {
    return preferences.getInt(AppContext.getInstance().getContext().getString(ResourceKeys.LAYOUT_MODE), 0);
  }

  public int getLastVersionCode() {
    var ctx = AppContext.getInstance().getContext();
    return preferences.getInt(ctx.getString(ResourceKeys.LAST_VERSION_CODE), 0);
  }

  /**
   * Exposed as read-only LiveData; the only write is in setLastVersionCode.
   */
  public LiveData<Integer> getChanges() {
    return changes;
  }

  public int getCacheSize() {
    return preferences.getInt(AppContext.getInstance().getContext().getString(ResourceKeys.CACHE_SIZE), 1);
  }

  public String getToken() {
    return preferences.getString(AppContext.getInstance().getContext().getString(ResourceKeys.TOKEN), null);
  }

  public int getUserId() {
    return preferences.getInt(AppContext.getInstance().getContext().getString(ResourceKeys.USER_ID), 0);
  }

  public boolean isLoggedIn() {
    return preferences.getBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.LOGGED_IN), false);
  }

  public String getUserName() {
    return preferences.getString(AppContext.getInstance().getContext().getString(ResourceKeys.USER_NAME), "");
  }

  public long getLastSyncTime() {
    var ctx = AppContext.getInstance().getContext();
    return preferences.getLong(ctx.getString(ResourceKeys.LAST_SYNC_TIME), 0);
  }

  public long getLastUpdateTime() {
    var ctx = AppContext.getInstance().getContext();
    return preferences.getLong(ctx.getString(ResourceKeys.LAST_UPDATE_TIME), 0);
  }

  public long getLongValue(final String key) {
    return preferences.getLong(key, 0);
  }

  public boolean isNotificationsEnabled() {
    return preferences.getBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.NOTIFICATIONS_ENABLED), false);
  }

  public int getRefreshTimeout() {
    return preferences.getInt(AppContext.getInstance().getContext().getString(ResourceKeys.REFRESH_TIMEOUT), 600);
  }

  public String getLanguage() {
    return preferences.getString(AppContext.getInstance().getContext().getString(ResourceKeys.LANGUAGE), null);
  }

  public boolean isVibrateEnabled() {
    return preferences.getBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.VIBRATE_ENABLED), false);
  }

  public boolean isAutoRotateEnabled() {
    return preferences.getBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.AUTO_ROTATE_ENABLED), false);
  }

  public boolean isAdsEnabled() {
    return preferences.getBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.ADS_ENABLED), true);
  }

  public boolean isShowTutorial() {
    return preferences.getBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.SHOW_TUTORIAL), true);
  }

  public boolean isLocationEnabled() {
    return preferences.getBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.LOCATION_ENABLED), true);
  }

  public boolean isDarkMode() {
    return preferences.getBoolean(AppContext.getInstance().getContext().getString(ResourceKeys.DARK_MODE), false);
  }

  /**
   * Clears the held instance, clears the default SharedPreferences obtained from the context, then
   * reapplies the XML defaults with readAgain true so they are written even though they were
   * applied before. The field is reassigned and returned so callers can use the new instance. The
   * changes LiveData keeps its last value.
   */
  public SharedPreferences resetPreferences() {
    preferences.edit().clear().apply();
    var context = AppContext.getInstance().getContext();
    PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
    PreferenceManager.setDefaultValues(context, DialogStyleIds.dialogStyle, true);
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    return preferences;
  }

  public void setPlaybackPosition(int value) {
    preferences.edit().putInt(AppContext.getInstance().getContext().getString(ResourceKeys.PLAYBACK_POSITION), value).apply();
  }

  private static class InstanceHolder {
    /**
     * Built on the first getInstance call by class initialization of this holder, which the JVM
     * runs once.
     */
    static final AppPreferences instance = new AppPreferences();
  }
}
