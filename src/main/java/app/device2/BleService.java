package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/**
 * A service a paired device offers over its link. A service without its own GATT service has a null
 * uuid; one that carries real-time data names its data type; messageType is the link's channel code.
 * Parcels as its name.
 */
public enum BleService implements Parcelable {
    GFDI(null, null, MessageType2.GFDI);

    public static final Parcelable.Creator CREATOR = new EnumCreator();

    public final UUID uuid;
    public final DataType2 dataType;
    public final MessageType2 messageType;

    BleService(UUID uuid, DataType2 dataType, MessageType2 messageType) {
        this.uuid = uuid;
        this.dataType = dataType;
        this.messageType = messageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
