/*
 * Parcelable record of one device's pairing data: an address, three key byte arrays, a paired flag
 * and the services in use. All fields are final. The constructor copies the service array but
 * keeps the key arrays by reference, so clone yields a fresh service array while sharing the key
 * arrays.
 */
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
        // A null service list stays null instead of becoming empty; toString prints no services
        // line for null but prints none for an empty array.
        if (serviceTypes != null) {
            this.serviceTypes = Arrays.copyOf(serviceTypes, serviceTypes.length);
        } else {
            this.serviceTypes = null;
        }
    }

    public boolean hasKeys() {
        boolean hasEdiv = this.ediv != null;
        boolean hasRand = this.rand != null;
        boolean hasLtk = this.ltk != null;
        // One non-null array is enough, even an empty one; only all three being null gives false.
        if (hasEdiv || hasRand || hasLtk) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public Object clone() {
        return new PairingInfo(this.address, this.ediv, this.rand, this.ltk, this.isPaired, this.serviceTypes);
    }

    /**
     * No file descriptors are carried, so the content flags are 0.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // Key bytes are never written into the text; for each array, at most a [Yes] marker is
        // appended when it is non-empty.
        StringBuilder sb = new StringBuilder(this.address);
        String mark = "";
        sb.append(mark);
        byte[] ediv = this.ediv;
        sb.append((ediv == null || ediv.length <= 0) ? mark : "[Yes]");
        sb.append(", ediv");
        byte[] rand = this.rand;
        sb.append((rand == null || rand.length <= 0) ? mark : "[Yes]");
        sb.append(", rand");
        byte[] ltk = this.ltk;
        if (ltk != null && ltk.length > 0) {
            mark = "[Yes]";
        }
        sb.append(mark);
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
        // Each key array is preceded by an int flag, 1 when present and 0 when null, so the reader
        // knows whether an array follows; fields must be read back in exactly this order.
        parcel.writeInt(this.ediv == null ? 0 : 1);
        byte[] ediv = this.ediv;
        if (ediv != null) {
            parcel.writeByteArray(ediv);
        }
        parcel.writeInt(this.rand == null ? 0 : 1);
        byte[] rand = this.rand;
        if (rand != null) {
            parcel.writeByteArray(rand);
        }
        parcel.writeInt(this.ltk == null ? 0 : 1);
        byte[] ltk = this.ltk;
        if (ltk != null) {
            parcel.writeByteArray(ltk);
        }
        parcel.writeInt(this.isPaired ? 1 : 0);
        parcel.writeParcelableArray(this.serviceTypes, i);
    }
}
