/*
 * Parcelable creator that rebuilds PairingInfo by reading the parcel in a fixed order: the
 * address, three optional fixed-size byte arrays, a paired flag, then a BleService array. Whatever
 * writes the parcel must use the same order.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ParcelCreator3 implements Parcelable.Creator<PairingInfo> {

    @Override
    public PairingInfo createFromParcel(Parcel parcel) {
        String address = parcel.readString();
        byte[] ediv;
        // Each optional array is preceded by an int flag, and only 1 means bytes follow. The
        // lengths are fixed at 2, 8 and 16, and readByteArray needs the stored length to match.
        if (parcel.readInt() == 1) {
            ediv = new byte[2];
            parcel.readByteArray(ediv);
        } else {
            ediv = null;
        }
        byte[] rand;
        if (parcel.readInt() == 1) {
            rand = new byte[8];
            parcel.readByteArray(rand);
        } else {
            rand = null;
        }
        byte[] ltk;
        if (parcel.readInt() == 1) {
            ltk = new byte[16];
            parcel.readByteArray(ltk);
        } else {
            ltk = null;
        }
        // Any non-zero int counts as paired.
        boolean isPaired = parcel.readInt() != 0;
        Parcelable[] read = parcel.readParcelableArray(BleService.class.getClassLoader());
        // Copies into a BleService[] because readParcelableArray returns a Parcelable[]; a null
        // array stays null.
        BleService[] services = read == null ? null : Arrays.copyOf(read, read.length, BleService[].class);
        return new PairingInfo(address, ediv, rand, ltk, isPaired, services);
    }

    @Override
    public PairingInfo[] newArray(int i) {
        return new PairingInfo[i];
    }
}
