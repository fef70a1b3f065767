/*
 * Realm record of a check-in, stored in a table named CheckIn, where every field maps to a stored
 * column with a different name. Status, check-in type and category are kept as enum name strings:
 * the setters write value.name() and the getters parse the string back with valueOf. The
 * constructor fills the string fields with defaults, so those getters have something to parse on a
 * new object.
 */
package app.model;

import com.lanbevan.client.hub.models.checkin.CheckInType;

import io.realm.RealmObject;
import io.realm.app_model_CheckInStatusRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

@RealmClass(name = "CheckIn")
public class CheckInStatus extends RealmObject implements app_model_CheckInStatusRealmProxyInterface {
    /**
     * Primary key, stored as id. It starts as an empty string, so each record needs its own key
     * through setKey before more than one is stored.
     */
    @PrimaryKey
    @RealmField(name = "id")
    private String key;

    /**
     * Java and stored names differ throughout: this field is stored as messageId, label as
     * parentId and category as commPathName.
     */
    @RealmField(name = "messageId")
    private String location;

    @RealmField(name = "checkInTimeMs")
    private long checkInTime;

    @RealmField(name = "parentId")
    private String label;

    @RealmField(name = "statusName")
    private String status;

    @RealmField(name = "typeName")
    private String checkInType;

    /**
     * Stored as dateTimeMs; the constructor does not set it, so like checkInTime it starts at 0.
     */
    @RealmField(name = "dateTimeMs")
    private long deadline;

    @RealmField(name = "commPathName")
    private String category;

    /**
     * getStatus and getCategory parse the defaults GOOD and DATA, so these resolve only if
     * CheckInState and LinkType declare constants with exactly those names.
     */
    public CheckInStatus() {
        realmSet$key("");
        realmSet$label("");
        realmSet$location("");
        realmSet$checkInType(CheckInType.SCHEDULE.name());
        realmSet$status("GOOD");
        realmSet$category("DATA");
    }

    @Override
    public long realmGet$checkInTime() {
        return this.checkInTime;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$checkInType(String checkInType) {
        this.checkInType = checkInType;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    public final long getDeadline() {
        return this.realmGet$deadline();
    }

    public final String getKey() {
        return this.realmGet$key();
    }

    public final String getLocation() {
        return this.realmGet$location();
    }

    public final long getCheckInTime() {
        return this.realmGet$checkInTime();
    }

    public final LinkType getCategory() {
        // Enum.valueOf throws IllegalArgumentException when the stored string names no LinkType
        // constant, and NullPointerException when it is null.
        return LinkType.valueOf(this.realmGet$category());
    }

    public final String getLabel() {
        return this.realmGet$label();
    }

    public final CheckInState getStatus() {
        // Throws in the same ways as getCategory if the stored status string names no CheckInState
        // constant.
        return CheckInState.valueOf(this.realmGet$status());
    }

    public final CheckInType getCheckInType() {
        return CheckInType.valueOf(this.realmGet$checkInType());
    }

    public final void setDeadline(long deadline) {
        this.realmSet$deadline(deadline);
    }

    public final void setCategory(LinkType value) {
        // Stores value.name(), which getCategory reverses; a null value throws
        // NullPointerException here.
        this.realmSet$category(value.name());
    }

    public final void setCheckInTime(long checkInTime) {
        this.realmSet$checkInTime(checkInTime);
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    public final void setKey(String key) {
        this.realmSet$key(key);
    }

    public final void setLocation(String location) {
        this.realmSet$location(location);
    }

    @Override
    public void realmSet$deadline(long deadline) {
        this.deadline = deadline;
    }

    public final void setLabel(String label) {
        this.realmSet$label(label);
    }

    public final void setStatus(CheckInState value) {
        this.realmSet$status(value.name());
    }

    public final void setCheckInType(CheckInType value) {
        this.realmSet$checkInType(value.name());
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$checkInTime(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public String realmGet$location() {
        return this.location;
    }

    @Override
    public long realmGet$deadline() {
        return this.deadline;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$checkInType() {
        return this.checkInType;
    }
}
