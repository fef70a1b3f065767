/*
 * Holds configuration values in an Android Bundle plus three header fields: a label, a timestamp
 * and a protocol version. toBytes and fromBytes convert it to and from JSON text: an object with a
 * header under "h", using keys _1, _2 and _3, and content under "c". The Parcelable methods carry
 * the label, the timestamp and the Bundle. Byte arrays are kept as Base64 strings in the Bundle,
 * so they survive the JSON round trip as plain strings and are decoded again by getByteArray.
 */
package app.config;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import org.bouncycastle.util.encoders.Base64;
import app.util2.JsonUtils;
import app.util2.StringUtils;

public class ConfigBundle implements Parcelable {
    static ConfigBundle fromParcel(Parcel parcel) {
        return ConfigBundle.readFromParcel(parcel);
    }

    public static ConfigBundle fromBytes(byte[] data) {
        ConfigBundle configBundle = new ConfigBundle();
        // Null or empty input yields a fresh bundle with empty extras, a timestamp set to the
        // current time and no protocol version.
        if (data == null) return configBundle;
        if (data.length == 0) return configBundle;
        // Decodes with the platform default charset, the same one toBytes uses to encode.
        JSONObject json = JsonUtils.parseJsonObject(new String(data));
        JSONObject header = JsonUtils.optJsonObject(json, "h");
        JSONObject content = JsonUtils.optJsonObject(json, "c");
        // Absent header keys fall back to a null label, a timestamp of -1 and protocol version
        // 2.0.
        configBundle.label = JsonUtils.optStringWithDefault(header, "_1", null);
        configBundle.timestamp = JsonUtils.optLongWithDefault(header, "_2", -1L);
        configBundle.protocolVersion = JsonUtils.optStringWithDefault(header, "_3", "2.0");
        JSONArray names = content == null ? null : content.names();
        if (names != null) {
            for (int i = 0; i < names.length(); ++i) {
                String key = names.optString(i);
                Object value = content.opt(key);
                if (value == null) continue;
                // Each value is copied according to its runtime type. Anything else org.json can
                // return, such as JSONObject.NULL, a nested object or an array, matches no branch
                // and is dropped.
                if (value instanceof byte[]) {
                    configBundle.extras.putByteArray(key, (byte[]) value);
                    continue;
                }
                if (value instanceof String) {
                    configBundle.extras.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Boolean) {
                    configBundle.extras.putBoolean(key, ((Boolean) value).booleanValue());
                    continue;
                }
                if (value instanceof Integer) {
                    configBundle.extras.putInt(key, (Integer) value);
                    continue;
                }
                if (value instanceof Double) {
                    configBundle.extras.putDouble(key, (Double) value);
                    continue;
                }
                if (!(value instanceof Long)) continue;
                configBundle.extras.putLong(key, (Long) value);
            }
        }
        return configBundle;
    }

    private static ConfigBundle readFromParcel(Parcel parcel) {
        ConfigBundle configBundle = new ConfigBundle();
        configBundle.label = parcel.readString();
        configBundle.timestamp = parcel.readLong();
        configBundle.extras = parcel.readBundle();
        return configBundle;
    }

    private String label;
    private Bundle extras;
    private long timestamp;
    private String protocolVersion;

    /**
     * A new bundle is stamped with the current time in milliseconds and starts with empty extras.
     */
    public ConfigBundle() {
        this.timestamp = System.currentTimeMillis();
        this.extras = new Bundle();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return this.extras.getBoolean(key, defaultValue);
    }

    public byte[] getByteArray(String key) {
        // Reads the Base64 string written by putByteArray; a missing, non-string or empty value
        // gives null.
        String encoded = this.extras.getString(key);
        if (!StringUtils.isNotEmpty(encoded)) {
            return null;
        }
        return Base64.decode(encoded);
    }

    public int getInt(String key, int defaultValue) {
        return this.extras.getInt(key, defaultValue);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getString(String key) {
        // Any stored type is returned as its toString(), so a value stored with putInt("_T", 5)
        // reads back as "5".
        Object object = this.extras.get(key);
        if (object == null) return null;
        return object.toString();
    }

    public boolean containsKey(String key) {
        return this.extras.containsKey(key);
    }

    public void putBoolean(String key, boolean value) {
        this.extras.putBoolean(key, value);
    }

    public void putByteArray(String key, byte[] value) {
        // A null array stores nothing, so the key stays absent or keeps its earlier value.
        if (value == null) {
            return;
        }
        byte[] encoded = Base64.encode(value);
        String encodedString = new String(encoded);
        this.extras.putString(key, encodedString);
    }

    public void putInt(String key, int value) {
        this.extras.putInt(key, value);
    }

    public void putString(String key, String value) {
        this.extras.putString(key, value);
    }

    public byte[] toBytes() {
        JSONObject header = new JSONObject();
        JsonUtils.putObject(header, "_1", this.label);
        JsonUtils.putLong(header, "_2", this.timestamp);
        // A bundle without a protocol version, such as one built by the constructor, is written as
        // version 2.0.
        String version = this.protocolVersion == null ? "2.0" : this.protocolVersion;
        JsonUtils.putObject(header, "_3", version);
        JSONObject content = JsonUtils.bundleToJson(this.extras);
        JSONObject root = new JSONObject();
        JsonUtils.putObject(root, "h", header);
        JsonUtils.putObject(root, "c", content);
        String serialized = root.toString();
        return serialized.getBytes();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        parcel.writeLong(this.timestamp);
        parcel.writeBundle(this.extras);
    }

    public static final Parcelable.Creator<ConfigBundle> CREATOR = new Parcelable.Creator<ConfigBundle>() {
        @Override
        public ConfigBundle createFromParcel(Parcel parcel) {
            return ConfigBundle.fromParcel(parcel);
        }

        @Override
        public ConfigBundle[] newArray(int size) {
            return new ConfigBundle[size];
        }
    };
}
