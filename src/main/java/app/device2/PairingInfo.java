package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class PairingInfo implements Parcelable, Cloneable {
    public static final Parcelable.Creator<PairingInfo> CREATOR = new ParcelCreator3();
    public final String address;
    public final byte[] ediv;
    public final boolean isPaired;
    public final byte[] ltk;
    public final byte[] rand;
    public final BleService[] serviceTypes;

    public PairingInfo(String address, byte[] ediv, byte[] rand, byte[] ltk, boolean isPaired, BleService[] serviceTypes) {
        this.address = address;
        this.ediv = ediv;
        this.rand = rand;
        this.ltk = ltk;
        this.isPaired = isPaired;
        if (serviceTypes != null) {
            this.serviceTypes = Arrays.copyOf(serviceTypes, serviceTypes.length);
        } else {
            this.serviceTypes = null;
        }
    }

    public boolean hasKeys() {
        boolean z = this.ediv != null;
        boolean z2 = this.rand != null;
        boolean z3 = this.ltk != null;
        if (z || z2 || z3) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public Object clone() {
        return new PairingInfo(this.address, this.ediv, this.rand, this.ltk, this.isPaired, this.serviceTypes);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder(this.address);
        String str = "";
        sb.append(str);
        byte[] bArr = this.ediv;
        sb.append((bArr == null || bArr.length <= 0) ? str : "[Yes]");
        sb.append(", ediv");
        byte[] bArr2 = this.rand;
        sb.append((bArr2 == null || bArr2.length <= 0) ? str : "[Yes]");
        sb.append(", rand");
        byte[] bArr3 = this.ltk;
        if (bArr3 != null && bArr3.length > 0) {
            str = "[Yes]";
        }
        sb.append(str);
        sb.append("\n   isPaired: ");
        sb.append(this.isPaired);
        BleService[] bleServiceArr = this.serviceTypes;
        if (bleServiceArr != null) {
            sb.append("\n   ");
            sb.append("serviceTypes");
            sb.append(": ");
            for (int i = 0; i < bleServiceArr.length; i++) {
                sb.append(bleServiceArr[i].name());
                if (i + 1 != bleServiceArr.length) {
                    sb.append(",");
                }
            }
            if (bleServiceArr.length == 0) {
                sb.append("none");
            }
        }
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.address);
        parcel.writeInt(this.ediv == null ? 0 : 1);
        byte[] bArr = this.ediv;
        if (bArr != null) {
            parcel.writeByteArray(bArr);
        }
        parcel.writeInt(this.rand == null ? 0 : 1);
        byte[] bArr2 = this.rand;
        if (bArr2 != null) {
            parcel.writeByteArray(bArr2);
        }
        parcel.writeInt(this.ltk == null ? 0 : 1);
        byte[] bArr3 = this.ltk;
        if (bArr3 != null) {
            parcel.writeByteArray(bArr3);
        }
        parcel.writeInt(this.isPaired ? 1 : 0);
        parcel.writeParcelableArray(this.serviceTypes, i);
    }
}
