/*
 * Parcelable creator that rebuilds HandshakeSettings from a parcel laid out as an int count
 * followed by that many pairs of an int key and a HandshakeSetting.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ResultMapCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(final Parcel in) {
        final int size = in.readInt();
        // LinkedHashMap keeps the parcel's order. A negative count throws IllegalArgumentException
        // here, and a repeated key keeps the last value.
        final AbstractMap settings = new LinkedHashMap<>(size);

        for (int i = 0; i != size; ++i) {
            final Integer key = in.readInt();
            final Object value = HandshakeSetting.CREATOR.createFromParcel(in);
            settings.put(key, value);
        }
        return new HandshakeSettings(settings);
    }

    @Override
    public Object[] newArray(final int size) {
        return new HandshakeSettings[size];
    }
}
