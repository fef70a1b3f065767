package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

import app.util.AppContext;

/**
 * Holds the key that the encrypted configuration files are written with. The key is made from
 * random bytes on first use and kept in the app's private preferences, so files written by one
 * start are read by the next.
 */
public class KeyProvider {
    private static final String PREFS_NAME = "key_provider";
    private static final String KEY_NAME = "file_key";
    private static final int KEY_LENGTH = 32;

    private byte[] key;

    private static class InstanceHolder {
        static final KeyProvider INSTANCE = new KeyProvider();
    }

    public static KeyProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private KeyProvider() {
    }

    public synchronized byte[] getKey() {
        if (key == null) {
            Context context = AppContext.getInstance().getContext();
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String stored = prefs.getString(KEY_NAME, null);
            if (stored != null) {
                key = Base64.decode(stored, Base64.NO_WRAP);
            } else {
                key = new byte[KEY_LENGTH];
                new SecureRandom().nextBytes(key);
                prefs.edit().putString(KEY_NAME, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
            }
        }
        return key.clone();
    }
}
