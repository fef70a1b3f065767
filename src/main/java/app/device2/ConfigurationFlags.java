package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Set;

/**
 * A device's capability bits as sent in its configuration: capability id n is bit n % 8 (lowest
 * bit first) of byte n / 8.
 */
public final class ConfigurationFlags implements Parcelable {
    public static final Parcelable.Creator<ConfigurationFlags> CREATOR = new Parcelable.Creator<ConfigurationFlags>() {
        @Override
        public ConfigurationFlags createFromParcel(Parcel source) {
            return new ConfigurationFlags(source.createByteArray());
        }

        @Override
        public ConfigurationFlags[] newArray(int size) {
            return new ConfigurationFlags[size];
        }
    };

    public final byte[] bytes;

    public ConfigurationFlags() {
        this(new byte[0]);
    }

    public ConfigurationFlags(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The bytes that carry the given capability ids, as long as the highest id needs.
     */
    public static byte[] encode(Set<Integer> capabilities) {
        int max = -1;
        for (Integer id : capabilities) {
            max = Math.max(max, id);
        }
        if (max < 0) {
            return new byte[0];
        }
        byte[] out = new byte[(max / 8) + 1];
        for (Integer id : capabilities) {
            out[id / 8] = (byte) (out[id / 8] | (1 << (id % 8)));
        }
        return out;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(this.bytes);
    }

    @Override
    public String toString() {
        return "ConfigurationFlags(bytes=" + Arrays.toString(this.bytes) + ')';
    }
}
