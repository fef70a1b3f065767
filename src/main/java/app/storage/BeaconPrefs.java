/*
 * Wraps one private SharedPreferences file in an eagerly built singleton, so AppContext must
 * already hold a context when the class first loads. It stores the latest location sample as Gson
 * JSON plus two flags. Writes share one editor and each commits synchronously.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import app.util.AppContext;

import app.location.model.LocationSample;

public class BeaconPrefs {
  private static final String TAG = "a";

  private static final String KEY_MOST_RECENT_LOCATION = "key_most_recent_location";
  private static final String KEY_LOCATION_UPDATES_IS_RUNNING =
      "key_location_updates_is_running";

  private static final String KEY_SIGNIFICANT_MOTION = "key_significant_motion";

  private final SharedPreferences prefs;
  private final SharedPreferences.Editor editor;
  private static final BeaconPrefs INSTANCE = new BeaconPrefs();

  private BeaconPrefs() {
    prefs = AppContext.getInstance().getContext().getSharedPreferences("TacticalBeacon", Context.MODE_PRIVATE);
    editor = prefs.edit();
  }

  public static BeaconPrefs getInstance() {
    return INSTANCE;
  }

  private void writeString(String key, String value) {
    // commit() writes on the calling thread before returning, and its boolean result is ignored.
    editor.putString(key, value).commit();
  }

  private void writeBoolean(String key, boolean value) {
    editor.putBoolean(key, value).commit();
  }

  private boolean readBoolean(String key, Boolean defaultValue) {
    return prefs.getBoolean(key, defaultValue);
  }

  public LocationSample getMostRecentLocation() {
    try {
      // With nothing stored, the empty default makes Gson return null. Malformed JSON throws
      // instead, and is then logged and overwritten.
      String json = prefs.getString(KEY_MOST_RECENT_LOCATION, "");
      return new Gson().fromJson(json, LocationSample.class);
    } catch (Exception e) {
      Log.e(TAG, "Unable to load / empty most recent location. \n", e);
      // Gson serialises null as JSON null, so later reads return null rather than failing again.
      setMostRecentLocation(null);
    }

    return null;
  }

  public void setLocationUpdatesRunning(boolean value) {
    writeBoolean(KEY_LOCATION_UPDATES_IS_RUNNING, value);
  }

  public boolean isLocationUpdatesRunning() {
    // Defaults to true until false has been stored.
    return readBoolean(KEY_LOCATION_UPDATES_IS_RUNNING, true);
  }

  public void setSignificantMotion(boolean motionDetected) {
    writeBoolean(KEY_SIGNIFICANT_MOTION, motionDetected);
  }

  public void setMostRecentLocation(LocationSample locationSample) {
    String mostRecentLocationJson = new Gson().toJson(locationSample);
    writeString(KEY_MOST_RECENT_LOCATION, mostRecentLocationJson);
  }
}
