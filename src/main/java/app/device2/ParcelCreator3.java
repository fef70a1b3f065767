package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator3 implements Parcelable.Creator<PairingInfo> {

    @Override
    public PairingInfo createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        byte[] bArr;
        if (parcel.readInt() == 1) {
            bArr = new byte[2];
            parcel.readByteArray(bArr);
        } else {
            bArr = null;
        }
        byte[] bArr2;
        if (parcel.readInt() == 1) {
            bArr2 = new byte[8];
            parcel.readByteArray(bArr2);
        } else {
            bArr2 = null;
        }
        byte[] bArr3;
        if (parcel.readInt() == 1) {
            bArr3 = new byte[16];
            parcel.readByteArray(bArr3);
        } else {
            bArr3 = null;
        }
        boolean z = parcel.readInt() != 0;
        BleService[] services = (BleService[]) parcel.readParcelableArray(BleService.class.getClassLoader());
        return new PairingInfo(readString, bArr, bArr2, bArr3, z, services);
    }

    @Override
    public PairingInfo[] newArray(int i) {
        return new PairingInfo[i];
    }
}
