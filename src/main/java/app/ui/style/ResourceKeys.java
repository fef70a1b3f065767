/*
 * Collects the string resource ids under which app settings are keyed into one class of int
 * constants, so code that reads or writes a setting names it by constant and not by literal text.
 */
package app.ui.style;

import com.lanbevan.mobile.R;

/**
 * String resources naming the keys of the values AppPreferences stores.
 */
public final class ResourceKeys {
    /**
     * Each value is an R.string id, not the key text itself; the text comes from resolving the id,
     * for example with Context.getString, and two constants give the same key only if their
     * resources hold the same string.
     */
    public static final int ACCOUNT_NAME = R.string.pref_key_account_name;
    public static final int ADS_ENABLED = R.string.pref_key_ads_enabled;
    public static final int AUTO_ROTATE = R.string.pref_key_auto_rotate;
    public static final int AUTO_ROTATE_ENABLED = R.string.pref_key_auto_rotate_enabled;
    public static final int CACHE_SIZE = R.string.pref_key_cache_size;
    public static final int DARK_MODE = R.string.pref_key_dark_mode;
    public static final int LANGUAGE = R.string.pref_key_language;
    public static final int LAST_SYNC_TIME = R.string.pref_key_last_sync_time;
    public static final int LAST_UPDATE_TIME = R.string.pref_key_last_update_time;
    public static final int LAST_VERSION_CODE = R.string.pref_key_last_version_code;
    public static final int LAYOUT_MODE = R.string.pref_key_layout_mode;
    public static final int LOCATION_ENABLED = R.string.pref_key_location_enabled;
    public static final int LOGGED_IN = R.string.pref_key_logged_in;
    public static final int NOTIFICATIONS_ENABLED = R.string.pref_key_notifications_enabled;
    public static final int PLAYBACK_POSITION = R.string.pref_key_playback_position;
    public static final int REFRESH_TIMEOUT = R.string.pref_key_refresh_timeout;
    public static final int SHOW_TUTORIAL = R.string.pref_key_show_tutorial;
    public static final int SORT_ORDER = R.string.pref_key_sort_order;
    public static final int SPLASH_ENABLED = R.string.pref_key_splash_enabled;
    public static final int TOKEN = R.string.pref_key_token;
    public static final int USER_ID = R.string.pref_key_user_id;
    public static final int USER_NAME = R.string.pref_key_user_name;
    public static final int VIBRATE_ENABLED = R.string.pref_key_vibrate_enabled;

    /**
     * Private so the class holds only constants and is never instantiated.
     */
    private ResourceKeys() {
    }
}
