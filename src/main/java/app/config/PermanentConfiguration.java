/*
 * Keeps the device's encryption key, HMAC key and name in one lazily created instance, which the
 * holder class builds on the first getInstance(). Values arrive either from a decrypted
 * ConfigBundle through applyConfig or from JSON through loadFromJson. Both set the loaded flag,
 * which save requires before it writes the values to 101.bin through ConfigFile.
 */
package app.config;

import android.content.Context;
import android.util.Log;

import java.io.File;

import org.json.JSONObject;

import org.bouncycastle.util.encoders.Base64;
import app.store.ConfigStore;
import app.util.AppContext;
import app.util2.StringUtils;

public class PermanentConfiguration extends ConfigStore {
    private static class InstanceHolder {
        static final PermanentConfiguration INSTANCE = new PermanentConfiguration();
    }
    public static PermanentConfiguration getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private byte[] encryptionKey = null;
    private byte[] hmacKey = null;
    private String name = null;

    private PermanentConfiguration() {
    }

    @Override
    public void applyConfig(ConfigBundle configBundle) {
        if (configBundle == null) {
            return;
        }
        if (configBundle.containsKey("_EK")) {
            this.encryptionKey = configBundle.getByteArray("_EK");
        }
        // When the bundle has no _HK entry, the HMAC key falls back to the encryption key, which
        // is the earlier one if _EK was also absent. save skips null keys, so a null HMAC key
        // saved earlier comes back this way.
        this.hmacKey = this.encryptionKey;
        if (configBundle.containsKey("_HK")) {
            this.hmacKey = configBundle.getByteArray("_HK");
        }
        if (configBundle.containsKey("SN")) {
            this.name = configBundle.getString("SN");
        }
        this.loaded = true;
    }
    
    @Override
    protected File getConfigFile() {
        Context context = AppContext.getInstance().getContext();
        File filesDir = context.getFilesDir();
        return new File(filesDir, "101.bin");
    }
    
    public void loadFromJson(JSONObject json) {
        // optString gives an empty string, not null, when "name" is missing. Empty key strings
        // leave the current keys untouched.
        this.name = json.optString("name");
        String hmacKeyValue = json.optString("hmacKey");
        String encryptionKeyValue = json.optString("encryptionKey");
        if (!StringUtils.isEmpty(hmacKeyValue)) {
            this.hmacKey = Base64.decode(hmacKeyValue);
        }
        if (!StringUtils.isEmpty(encryptionKeyValue)) {
            this.encryptionKey = Base64.decode(encryptionKeyValue);
        }
        this.loaded = true;
    } 
    
    public byte[] getEncryptionKey() {
        return this.encryptionKey;
    }

    public byte[] getHmacKey() {
        return this.hmacKey;
    }

    public String getName() {
        return this.name;
    }
    
    public void clear() {
        this.encryptionKey = null;
        this.hmacKey = null;
        this.name = null;
        this.loaded = false;
    } 
    
    public void save() {
        if (!this.loaded) {
            return;
        }
        try {
            ConfigBundle configBundle = new ConfigBundle();
            // putByteArray skips null values, so an unset key is simply not written.
            configBundle.putByteArray("_EK", this.encryptionKey);
            configBundle.putByteArray("_HK", this.hmacKey);
            configBundle.putString("SN", this.name);
            File file = this.getConfigFile();
            ConfigFile.save(configBundle, file);
        }
        catch (Exception e) {
            Log.e("PermanentConfiguration", "Error saving configuration file", e);
        }
    }
}
