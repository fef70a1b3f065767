/*
 * Parcelable record of hour, minute and second parts, a short flag value and a millisecond
 * timestamp. writeToParcel and the Parcel constructor must read and write the same fields in the
 * same order: the timestamp as a long, then the three parts, then the flags as an int.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Locale;

public final class TimestampedRecord implements Parcelable {

    /**
     * Android uses this creator to rebuild records from a Parcel when they cross process or
     * component boundaries.
     */
    public static final Parcelable.Creator<TimestampedRecord> CREATOR = new ParcelCreator2();

    public short flags;
    public final int hourPart;
    public final int minutePart;
    public final int secondPart;
    public long timestampMillis;

    public TimestampedRecord(int hourPart, int minutePart, int secondPart, short flags, long timestampMillis) {
        this.hourPart = hourPart;
        this.minutePart = minutePart;
        this.secondPart = secondPart;
        this.flags = flags;
        this.timestampMillis = timestampMillis;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because the record holds no file descriptors.
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("{timestamp=");
        long millis = this.timestampMillis;
        // Uses a fresh Calendar in the default time zone, so the rendered time depends on device
        // settings.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String format = String.format(Locale.getDefault(), "", Integer.valueOf(calendar.get(10)), Integer.valueOf(calendar.get(12)), Integer.valueOf(calendar.get(13)), Integer.valueOf(calendar.get(14)));
        sb.append(format);
        sb.append("   ");
        sb.append((int) this.flags);
        sb.append("");
        sb.append(this.hourPart);
        sb.append("");
        sb.append(this.minutePart);
        sb.append("");
        sb.append(this.secondPart);
        sb.append('}');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        parcel.writeLong(this.timestampMillis);
        parcel.writeInt(this.hourPart);
        parcel.writeInt(this.minutePart);
        parcel.writeInt(this.secondPart);
        // Flags are widened to int because Parcel has no short writer; the constructor narrows
        // them back.
        parcel.writeInt(this.flags);
    }

    public TimestampedRecord(Parcel parcel) {
        this.timestampMillis = parcel.readLong();
        this.hourPart = parcel.readInt();
        this.minutePart = parcel.readInt();
        this.secondPart = parcel.readInt();
        // Since the value was written from a short, the cast restores it exactly; for example, -2
        // round-trips as -2.
        this.flags = (short) parcel.readInt();
    }
}
