/*
 * Immutable response whose equality, hash and text depend only on its ChangeSettingStatus.
 */
package app.device2;

public final class ChangeSettingResponse extends BaseMessage {
    public final ChangeSettingStatus status;

    public ChangeSettingResponse(ChangeSettingStatus changeSettingStatus) {
        // BaseMessage receives null, so status is the only state this class keeps.
        super(null);
        this.status = changeSettingStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSettingResponse)) {
            return false;
        }
        // Reference comparison is enough because the values are enum constants, and each constant
        // is a single object.
        if (this.status != ((ChangeSettingResponse) other).status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChangeSettingResponse(status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
