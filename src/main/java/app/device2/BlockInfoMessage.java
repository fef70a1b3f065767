package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the device to change one tracking setting to the value it carries; the device answers
 * with a ChangeSettingResponse.
 */
public final class BlockInfoMessage extends BaseMessage {
    public final TrackingSetting setting;

    public BlockInfoMessage(TrackingSetting setting) {
        super(null);
        this.setting = setting;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockInfoMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.setting, ((BlockInfoMessage) other).setting);
    }

    public int hashCode() {
        return this.setting == null ? 0 : this.setting.hashCode();
    }

    public String toString() {
        return "BlockInfoMessage(setting=" + this.setting + ")";
    }
}
