package app.model;

import com.lanbevan.client.hub.models.checkin.Profile;
import com.lanbevan.client.hub.models.checkin.RepeatType;

import io.realm.RealmObject;
import io.realm.d4_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import java.util.concurrent.TimeUnit;

/**
 * Realm-persisted check-in profile. Repeat type is stored as the RepeatType constant's name
 * string, so renaming a constant breaks rows already saved.
 */
public class CheckInProfile extends RealmObject implements d4_2 {
    @RealmField(name = "lastModifiedByDate")
    private long lastModifiedDate;
    @PrimaryKey
    @RealmField(name = "id")
    private String profileId;
    private int creatorId;
    private long createdDate;
    private String repeatTypeName;
    private int interval;
    private int numberOfTimes;
    private int missedNotificationMinutes;
    private int missedEscalationMinutes;
    private int lastModifiedById;
    private String name;

    public CheckInProfile(){
        // The object context is injected before any setter runs, so a proxy instance has it when
        // the defaults below are written.
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Defaults keep id, name and repeat type non-null on a fresh profile: empty id and name,
        // repeat type None.
        w("");
        g("");
        Y3(RepeatType.None.name());
    }

    // region Getters/Setters

    public final String getId() {
        return k();
    }

    public final void setName(String name) {
        g(name);
    }

    public final int getInterval() {
        return y4();
    }

    public final void setInterval(int interval) {
        L0(interval);
    }

    public final int getMissedNotificationMinutes() {
        return Z();
    }

    public final void setMissedNotificationMinutes(int missedNotificationMinutes) {
        w3(missedNotificationMinutes);
    }

    public final int getMissedEscalationMinutes() {
        return Q();
    }

    public final void setMissedEscalationMinutes(int missedEscalationMinutes) {
        l1(missedEscalationMinutes);
    }

    public final void setCreatorId(int creatorId) {
        o(creatorId);
    }

    public final void setLastModifiedById(int lastModifiedById) {
        r0(lastModifiedById);
    }

    public final int getNumberOfTimes() {
        return x3();
    }

    public final void setNumberOfTimes(int numberOfTimes) {
        x1(numberOfTimes);
    }

    public final void setLastModifiedByDate(long lastModifiedByDate) {
        B3(lastModifiedByDate);
    }

    public final void setCreatedDate(long createdDate) {
        w0(createdDate);
    }

    /**
     * valueOf throws if the stored name matches no RepeatType constant. The constructor and
     * fromProfile always store a valid name.
     */
    public final RepeatType getRepeatType() {
        return RepeatType.valueOf(f2());
    }

    public final void setRepeatType(RepeatType repeatType) {
        Y3(repeatType.name());
    }

    /**
     * Every repeat type other than Minutes, None included, counts the interval in hours. For
     * example, interval 3 with Hours gives 180, and with Minutes gives 3.
     */
    public final long getIntervalMinutes() {
        TimeUnit timeUnit = getRepeatType() == RepeatType.Minutes ? TimeUnit.MINUTES : TimeUnit.HOURS;
        return timeUnit.toMinutes(getInterval());
    }

    /**
     * Same unit rule as getIntervalMinutes. For example, interval 3 with Hours gives 10,800,000
     * ms.
     */
    public final long getIntervalMillis() {
        TimeUnit timeUnit = getRepeatType() == RepeatType.Minutes ? TimeUnit.MINUTES : TimeUnit.HOURS;
        return timeUnit.toMillis(getInterval());
    }

    /**
     * Long multiplication. For example, 30 minutes times 4 repetitions gives 7,200,000 ms. A count
     * of 0 gives 0.
     */
    public final long getTotalDurationMillis() {
        return getIntervalMillis() * getNumberOfTimes();
    }

    /**
     * startUtcMillis plus the total duration. With a zero interval or count, the end equals the
     * start.
     */
    public final long getEndMillis(long startUtcMillis){
        return startUtcMillis + getTotalDurationMillis();
    }

    public final void setProfileId(String profileId) {
        w(profileId);
    }

    // endregion

    @Override
    public void B3(long realmGet$lastModifiedDate) {
        lastModifiedDate = realmGet$lastModifiedDate;
    }

    @Override
    public long E1() {
        return createdDate;
    }

    @Override
    public void L0(int realmSet$interval) {
        interval = realmSet$interval;
    }

    @Override
    public int Q() {
        return missedEscalationMinutes;
    }

    @Override
    public int X0() {
        return lastModifiedById;
    }

    @Override
    public void Y3(String realmSet$repeatTypeName) {
        repeatTypeName = realmSet$repeatTypeName;
    }

    @Override
    public int Z() {
        return missedNotificationMinutes;
    }

    @Override
    public long H4() {
        return lastModifiedDate;
    }

    @Override
    public String f2() {
        return repeatTypeName;
    }

    @Override
    public void g(String realmSet$name) {
        name = realmSet$name;
    }

    @Override
    public String k() {
        return profileId;
    }

    @Override
    public String l() {
        return name;
    }

    @Override
    public void l1(int realmSet$missedEscalationMinutes) {
        missedEscalationMinutes = realmSet$missedEscalationMinutes;
    }

    @Override
    public int n() {
        return creatorId;
    }

    @Override
    public void o(int realmSet$creatorId) {
        creatorId = realmSet$creatorId;
    }

    @Override
    public void r0(int realmSet$lastModifiedById) {
        lastModifiedById = realmSet$lastModifiedById;
    }

    @Override
    public void w(String realmSet$profileId) {
        profileId = realmSet$profileId;
    }

    @Override
    public void w0(long realmSet$createdDate) {
        createdDate = realmSet$createdDate;
    }

    @Override
    public void w3(int realmSet$missedNotificationMinutes) {
        missedNotificationMinutes = realmSet$missedNotificationMinutes;
    }

    @Override
    public void x1(int realmSet$numberOfTimes) {
        numberOfTimes = realmSet$numberOfTimes;
    }

    @Override
    public int x3() {
        return numberOfTimes;
    }

    @Override
    public int y4() {
        return interval;
    }

    // region Companion

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() { }

        /**
         * Builds an unmanaged profile from a hub Profile. Missing numbers become 0 and a missing
         * repeat type becomes None.
         */
        public final CheckInProfile fromProfile(Profile profile) {
            var checkInProfile = new CheckInProfile();

            checkInProfile.setProfileId(profile.getId());
            checkInProfile.setName(profile.getName());
            checkInProfile.setCreatorId(profile.getCreatorId());
            checkInProfile.setCreatedDate(profile.getCreatedDate());

            RepeatType reatType = profile.getRepeatType();
            // Falls back to None, so getRepeatType never meets a null name.
            checkInProfile.setRepeatType(reatType == null ? RepeatType.None : reatType);

            Integer interval = profile.getInterval();
            checkInProfile.setInterval(interval == null ? 0 : interval);

            Integer numberOfTimes = profile.getNumberOfTimes();
            checkInProfile.setNumberOfTimes(numberOfTimes == null ? 0 : numberOfTimes);

            Integer missedNotificationTimeMin = profile.getMissedNotificationMinutes();
            checkInProfile.setMissedNotificationMinutes(missedNotificationTimeMin == null ? 0 : missedNotificationTimeMin);

            Integer missedNotificationTimeAftermin = profile.getMissedEscalationMinutes();
            checkInProfile.setMissedEscalationMinutes(missedNotificationTimeAftermin == null ? 0 : missedNotificationTimeAftermin);

            Integer lastModifiedById = profile.getLastModifiedById();
            checkInProfile.setLastModifiedById(lastModifiedById == null ? 0 : lastModifiedById);

            Long lastModifiedDate = profile.getLastModifiedByDate();
            checkInProfile.setLastModifiedByDate(lastModifiedDate == null ? 0L : lastModifiedDate);

            return checkInProfile;
        }
    }

    // endregion
}
