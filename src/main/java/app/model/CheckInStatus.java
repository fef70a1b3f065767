package app.model;

import com.lanbevan.client.hub.models.checkin.CheckInType;

import io.realm.RealmObject;
import io.realm.f4_2;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

/**
 * Enum values are stored as their name strings. The getters call valueOf, which throws
 * IllegalArgumentException for a name that matches no constant and NullPointerException for null.
 */
@RealmClass(name = "CheckIn")
public class CheckInStatus extends RealmObject implements f4_2 {
    @PrimaryKey
    @RealmField(name = "id")
    private String key;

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

    @RealmField(name = "dateTimeMs")
    private long deadline;

    @RealmField(name = "commPathName")
    private String category;

    /**
     * Key, label and location start as "", and checkInTime and deadline start at 0. The "GOOD" and
     * "DATA" defaults must stay valid CheckInState and LinkType names, or getStatus and
     * getCategory will throw on a default-built object.
     */
    public CheckInStatus() {
        w("");
        K2("");
        J1("");
        I(CheckInType.SCHEDULE.name());
        J("GOOD");
        Y2("DATA");
    }

    @Override
    public long G4() {
        return this.checkInTime;
    }

    @Override
    public String H() {
        return this.label;
    }

    @Override
    public void I(String checkInType) {
        this.checkInType = checkInType;
    }

    @Override
    public void J(String status) {
        this.status = status;
    }

    @Override
    public void J1(String location) {
        this.location = location;
    }

    @Override
    public void K2(String label) {
        this.label = label;
    }

    public final long getDeadline() {
        return this.n1();
    }

    public final String getKey() {
        return this.k();
    }

    public final String getLocation() {
        return this.m();
    }

    public final long getCheckInTime() {
        return this.G4();
    }

    public final LinkType getCategory() {
        return LinkType.valueOf(this.i1());
    }

    public final String getLabel() {
        return this.H();
    }

    public final CheckInState getStatus() {
        return CheckInState.valueOf(this.g0());
    }

    public final CheckInType getCheckInType() {
        return CheckInType.valueOf(this.z());
    }

    public final void setDeadline(long deadline) {
        this.a1(deadline);
    }

    public final void setCategory(LinkType value) {
        this.Y2(value.name());
    }

    public final void setCheckInTime(long checkInTime) {
        this.h4(checkInTime);
    }

    @Override
    public void Y2(String category) {
        this.category = category;
    }

    public final void setKey(String key) {
        this.w(key);
    }

    public final void setLocation(String location) {
        this.J1(location);
    }

    @Override
    public void a1(long deadline) {
        this.deadline = deadline;
    }

    public final void setLabel(String label) {
        this.K2(label);
    }

    public final void setStatus(CheckInState value) {
        this.J(value.name());
    }

    public final void setCheckInType(CheckInType value) {
        this.I(value.name());
    }

    @Override
    public String g0() {
        return this.status;
    }

    @Override
    public void h4(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    @Override
    public String i1() {
        return this.category;
    }

    @Override
    public String k() {
        return this.key;
    }

    @Override
    public String m() {
        return this.location;
    }

    @Override
    public long n1() {
        return this.deadline;
    }

    @Override
    public void w(String key) {
        this.key = key;
    }

    @Override
    public String z() {
        return this.checkInType;
    }
}
