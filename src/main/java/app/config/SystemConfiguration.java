/*
 * Holds the settings assigned to this device in one lazily created instance: host, messaging URL,
 * team and entity ids, push token and topic, and capability flags. applyConfig fills them from the
 * stored bundle and loadFromJson from JSON, and save writes them to the encrypted file 10.bin
 * under short keys such as HS, JU and _T. The keys and the permanent name are not kept here; they
 * are read from PermanentConfiguration on each call.
 */
package app.config;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

import app.store.ConfigStore;
import app.util.AppContext;
import app.util2.JsonUtils;

public class SystemConfiguration extends ConfigStore {

    private static class InstanceHolder {
        static final SystemConfiguration INSTANCE = new SystemConfiguration();
    }
    public static SystemConfiguration getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private String hash;
    private String host;
    private String name;
    private String messagingUrl;
    private String softwareVersion;
    private int entityId;
    private int teamId;
    private String gcmToken;
    private String gcmTopic;
    private String geosRegistrationStatus;
    private boolean emergency;
    private boolean emailCapable;
    private boolean smsCapable;
    private boolean broadcastCapable;
    private String deviceAddress;
    private String deviceName;
    /**
     * Not read from or written to any bundle here; callers reach it through getItems.
     */
    private ArrayList<String> items;

    private SystemConfiguration() {
        // teamId starts at -1, while entityId keeps Java's default of 0 until clear() sets it to
        // -1.
        this.name = null;
        this.teamId = -1;
        this.gcmToken = null;
        this.gcmTopic = null;
        this.items = new ArrayList<>();
    }

    @Override
    public void applyConfig(ConfigBundle configBundle) {
        if (configBundle == null) {
            return;
        }
        if (configBundle.containsKey("HS")) {
            this.hash = configBundle.getString("HS");
        }
        // Only keys present in the bundle overwrite a field; the rest keep their current values.
        if (configBundle.containsKey("JU")) {
            this.host = configBundle.getString("JU");
        }
        if (configBundle.containsKey("MU")) {
            this.messagingUrl = configBundle.getString("MU");
        }
        if (configBundle.containsKey("SN")) {
            this.name = configBundle.getString("SN");
        }
        if (configBundle.containsKey("V")) {
            this.softwareVersion = configBundle.getString("V");
        }
        if (configBundle.containsKey("_S")) {
            // If _S holds a non-int value, Bundle.getInt returns the default 0.
            this.entityId = configBundle.getInt("_S", 0);
        }
        if (configBundle.containsKey("_T")) {
            this.teamId = configBundle.getInt("_T", 0);
        }
        if (configBundle.containsKey("GCM")) {
            this.gcmToken = configBundle.getString("GCM");
        }
        if (configBundle.containsKey("GCMT")) {
            this.gcmTopic = configBundle.getString("GCMT");
        }
        if (configBundle.containsKey("_DA")) {
            this.deviceAddress = configBundle.getString("_DA");
        }
        if (configBundle.containsKey("_DN")) {
            this.deviceName = configBundle.getString("_DN");
        }
        if (configBundle.containsKey("GEOSR")) {
            this.geosRegistrationStatus = configBundle.getString("GEOSR");
        }
        // The capability flags are set on every call: absent keys reset email and SMS to false and
        // broadcast to true.
        this.emailCapable = configBundle.getBoolean("EMAIL_CAPABLE", false);
        this.smsCapable = configBundle.getBoolean("SMS_CAPABLE", false);
        this.broadcastCapable = configBundle.getBoolean("BROADCAST_CAPABLE", true);
        this.loaded = true;
    } 
    
    @Override
    protected File getConfigFile() {
        Context ctx = AppContext.getInstance().getContext();
        File filesDir = ctx.getFilesDir();
        return new File(filesDir, "10.bin");
    }
    
    public void loadFromJson(JSONObject json) {
        // org.json's optString and optInt give an empty string and 0 for missing keys, so name,
        // entityId and the push token are overwritten even when absent.
        this.name = json.optString("name");
        this.entityId = json.optInt("entityId");
        this.hash = JsonUtils.optStringValue(json, "hash");
        JSONObject team = JsonUtils.optJsonObject(json, "team");
        this.teamId = team.optInt("teamId");
        this.gcmToken = json.optString("GCM");
        this.softwareVersion = JsonUtils.optStringValue(json, "provisionedSoftwareVersion");
        this.geosRegistrationStatus = JsonUtils.optStringValue(json, "geosRegistrationStatus");
        this.emailCapable = JsonUtils.optBooleanValue(json, "isExternalEmailEnabled", false);
        this.smsCapable = JsonUtils.optBooleanValue(json, "isExternalSmsEnabled", false);
        this.emergency = JsonUtils.optBooleanValue(json, "isEmergency", false);
        // On this path a missing broadcastModeEnabled means false, unlike the stored-bundle path.
        this.broadcastCapable = JsonUtils.optBooleanValue(json, "broadcastModeEnabled", false);
        this.loaded = true;
    }
    
    /**
     * Read from PermanentConfiguration on each call, so the result reflects its latest load or
     * clear.
     */
    public byte[] getEncryptionKey() {
        return PermanentConfiguration.getInstance().getEncryptionKey();
    }

    public String getGcmToken() {
        return this.gcmToken;
    }

    public String getHost() {
        return this.host;
    }

    public byte[] getHmacKey() {
        return PermanentConfiguration.getInstance().getHmacKey();
    }

    /**
     * Returns the live list. clear() replaces it with a new one, so a list obtained earlier no
     * longer reflects this object.
     */
    public ArrayList<String> getItems() {
        return this.items;
    }

    public byte[] getCombinedKey() {
        byte[] hmacKey;
        byte[] encryptionKey = this.getEncryptionKey();
        if (encryptionKey == null || (hmacKey = this.getHmacKey()) == null) {
            return null;
        }
        // Builds 64 bytes: the first 32 bytes of the encryption key followed by the first 32 of
        // the HMAC key. A key shorter than 32 bytes makes arraycopy throw
        // IndexOutOfBoundsException. With two 48-byte keys, bytes 32 to 47 of each are left out.
        byte[] result = new byte[64];
        System.arraycopy(encryptionKey, 0, result, 0, 32);
        System.arraycopy(hmacKey, 0, result, 32, 32);
        return result;
    } 
    
    public int getEntityId() {
        return this.entityId;
    }

    public String getPermanentName() {
        return PermanentConfiguration.getInstance().getName();
    }

    /**
     * The device's serial number: the permanent name, saved under "SN".
     */
    public String getSerialNumber() {
        return PermanentConfiguration.getInstance().getName();
    }

    public int getTeamId() {
        return this.teamId;
    }

    public boolean isBroadcastCapable() {
        return this.broadcastCapable;
    }

    public boolean isEmailCapable() {
        return this.emailCapable;
    }

    public boolean isEmergency() {
        return this.emergency;
    }

    public boolean isSmsCapable() {
        return this.smsCapable;
    }

    public void clear() {
        this.hash = null;
        this.gcmToken = null;
        this.gcmTopic = null;
        this.host = null;
        this.messagingUrl = null;
        this.entityId = -1;
        this.name = null;
        this.teamId = -1;
        this.softwareVersion = null;
        this.geosRegistrationStatus = null;
        this.emergency = false;
        this.emailCapable = false;
        this.smsCapable = false;
        this.broadcastCapable = false;
        this.deviceAddress = null;
        this.deviceName = null;
        this.items = new ArrayList<>();
        this.loaded = false;
    }

    /**
     * Synchronized, so two saves of this instance don't overlap while building and writing the
     * file. Nothing is written before a load or after clear(). emergency and items are not part of
     * the saved bundle.
     */
    public synchronized void save() {
        if (!this.loaded) {
            return;
        }
        try {
            ConfigBundle configBundle = new ConfigBundle();
            configBundle.putString("HS", this.hash);
            configBundle.putString("JU", this.host);
            configBundle.putString("MU", this.messagingUrl);
            configBundle.putString("SN", this.name);
            configBundle.putString("V", this.softwareVersion);
            configBundle.putInt("_T", this.teamId);
            configBundle.putInt("_S", this.entityId);
            configBundle.putString("GCM", this.gcmToken);
            configBundle.putString("GCMT", this.gcmTopic);
            configBundle.putString("_DA", this.deviceAddress);
            configBundle.putString("_DN", this.deviceName);
            configBundle.putString("GEOSR", this.geosRegistrationStatus);
            configBundle.putBoolean("EMAIL_CAPABLE", this.emailCapable);
            configBundle.putBoolean("SMS_CAPABLE", this.smsCapable);
            configBundle.putBoolean("BROADCAST_CAPABLE", this.broadcastCapable);
            File file = this.getConfigFile();
            ConfigFile.save(configBundle, file);
        } catch (Exception exception) {
            Log.e("SystemConfiguration", "Error saving configuration file", exception);
        }
    }

    public void setGcmTopic(String topic) {
        this.gcmTopic = topic;
    }

    public void setHost(String host) {
        this.host = host;
        if(host.startsWith("https://"))
            this.host = this.host.substring(8);
    }

}
