/*
 * Key object wrapping a DeviceSetting; it is compared by enum identity and has an id derived from
 * the setting's position.
 */
package app.device2;

public final class DclSettingKey32 extends Base {
    public final DeviceSetting key;

    @Override
    public int getId() {
        // Shifts the ordinal plus one left by three before passing it on. A null key gives 0, and
        // ordinal 2 gives 3 << 3 = 24, so the low three bits of the shifted value are always zero.
        DeviceSetting deviceSetting = this.key;
        return sh.w_2.c((deviceSetting == null ? 0 : deviceSetting.ordinal() + 1) << 3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DclSettingKey32)) {
            return false;
        }
        // Reference comparison is enough here because DeviceSetting values are enum constants.
        if (this.key != ((DclSettingKey32) obj).key) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DclSettingKey32(key=");
        sb.append(this.key);
        sb.append(")");
        return sb.toString();
    }

    public DclSettingKey32(DeviceSetting deviceSetting) {
        super(null);
        this.key = deviceSetting;
    }
}
