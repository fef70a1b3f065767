/*
 * Pairs an ActivationMode with an optional Boolean and makes it Parcelable. writeToParcel lays out
 * the fields in a fixed order, and HandshakeSettingCreator must read them back in that same order.
 * equals, hashCode and toString cover both fields.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class HandshakeSetting implements Parcelable {
    /**
     * Must read the parcel as a mode name, then a presence flag, then a value only if the flag is
     * 1, matching writeToParcel.
     */
    public static final Parcelable.Creator<HandshakeSetting> CREATOR = new HandshakeSettingCreator();
    public final ActivationMode setting;
    /**
     * May be null. The null state is kept separate from false all the way through equals, hashCode
     * and the parcel.
     */
    public final Boolean initializedValue;

    public HandshakeSetting(ActivationMode setting, Boolean initializedValue) {
        this.setting = setting;
        this.initializedValue = initializedValue;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandshakeSetting)) {
            return false;
        }
        HandshakeSetting other = (HandshakeSetting) o;
        // The enum is compared by identity, and the Boolean is compared null-safely, so null
        // equals only null.
        if (this.setting == other.setting && Intrinsics.areEqual(this.initializedValue, other.initializedValue)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Calls hashCode on setting directly, so setting must be non-null here, as it must in
        // writeToParcel.
        int result = this.setting.hashCode() * 31;
        Boolean value = this.initializedValue;
        return result + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "HandshakeSetting(setting=" + this.setting + ", initializedValue=" + this.initializedValue + ')';
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the enum by name, then 0 for an absent value, or 1 followed by 0 or 1 for the value.
     * For example, a null value writes [name, 0] and true writes [name, 1, 1].
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.setting.name());
        Boolean value = this.initializedValue;
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }
}
