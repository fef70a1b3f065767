/*
 * An immutable request, as an AbstractTask, that carries a UUID, a TextMessage3, an app-info
 * string and an optional flag. equals and hashCode cover all four fields and accept null in any of
 * them.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class SendEmergencyMessageRequest extends AbstractTask {
    public final UUID uuid;
    public final TextMessage3 textMesg;
    public final String appInfo;
    /**
     * A Boolean rather than a boolean, so it has three states and null is distinct from false.
     */
    public final Boolean declare;

    public SendEmergencyMessageRequest(UUID uuid, TextMessage3 textMesg, String appInfo, Boolean declare) {
        super(null);
        this.uuid = uuid;
        this.textMesg = textMesg;
        this.appInfo = appInfo;
        this.declare = declare;
    }

    /**
     * Compares the four fields null-safely in declaration order and returns false at the first
     * that differs.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendEmergencyMessageRequest)) {
            return false;
        }
        SendEmergencyMessageRequest other = (SendEmergencyMessageRequest) o;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textMesg, other.textMesg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appInfo, other.appInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declare, other.declare)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0. For example, four null fields hash
     * to 0, and only uuid set gives uuid.hashCode()*29791.
     */
    public int hashCode() {
        UUID uuidValue = this.uuid;
        int result = (uuidValue == null ? 0 : uuidValue.hashCode()) * 31;
        TextMessage3 textMesgValue = this.textMesg;
        int result2 = (result + (textMesgValue == null ? 0 : textMesgValue.hashCode())) * 31;
        String appInfoValue = this.appInfo;
        int result3 = (result2 + (appInfoValue == null ? 0 : appInfoValue.hashCode())) * 31;
        Boolean declareValue = this.declare;
        return result3 + (declareValue != null ? declareValue.hashCode() : 0);
    }

    public String toString() {
        return "SendEmergencyMessageRequest(uuid=" + this.uuid + ", textMesg=" + this.textMesg + ", appInfo=" + this.appInfo + ", declare=" + this.declare + ')';
    }
}
