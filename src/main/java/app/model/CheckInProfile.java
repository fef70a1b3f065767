/*
 * Persists a repeat profile for check-ins as a Realm object: an interval count with a RepeatType
 * unit, a number of repetitions, missed-notification and escalation minutes, and creator and
 * modification metadata. Each field is reached through a realmGet$/realmSet$ accessor pair wrapped
 * by the public getters and setters, and the repeat type is kept as its enum name. The derived
 * durations build on one another: getIntervalMillis feeds getTotalDurationMillis, which feeds
 * getEndMillis. CheckIn.createRemote uses the interval and repetition count to lay out a remote
 * check-in, and Companion.fromProfile copies a hub Profile into a new instance with defaults for
 * absent values.
 */
package app.model;

import com.lanbevan.client.hub.models.checkin.Profile;
import com.lanbevan.client.hub.models.checkin.RepeatType;

import io.realm.RealmObject;
import io.realm.app_model_CheckInProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import java.util.concurrent.TimeUnit;

public class CheckInProfile extends RealmObject implements app_model_CheckInProfileRealmProxyInterface {
    /**
     * Persisted under lastModifiedByDate and written through setLastModifiedByDate.
     */
    @RealmField(name = "lastModifiedByDate")
    private long lastModifiedDate;
    /**
     * Primary key, persisted under the column name id.
     */
    @PrimaryKey
    @RealmField(name = "id")
    private String profileId;
    private int creatorId;
    private long createdDate;
    /**
     * Name of a RepeatType constant; getRepeatType rebuilds the enum with valueOf, which throws
     * for a name that matches no constant.
     */
    private String repeatTypeName;
    /**
     * Interval count, measured in minutes or hours according to the repeat type.
     */
    private int interval;
    private int numberOfTimes;
    private int missedNotificationMinutes;
    private int missedEscalationMinutes;
    private int lastModifiedById;
    private String name;

    public CheckInProfile(){
        // Proxy instances get their object context first; the defaults (empty id and name,
        // RepeatType.None) let getRepeatType work before any setter is called.
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        realmSet$profileId("");
        realmSet$name("");
        realmSet$repeatTypeName(RepeatType.None.name());
    }

    // region Getters/Setters

    public final String getId() {
        return realmGet$profileId();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final int getInterval() {
        return realmGet$interval();
    }

    public final void setInterval(int interval) {
        realmSet$interval(interval);
    }

    public final int getMissedNotificationMinutes() {
        return realmGet$missedNotificationMinutes();
    }

    public final void setMissedNotificationMinutes(int missedNotificationMinutes) {
        realmSet$missedNotificationMinutes(missedNotificationMinutes);
    }

    public final int getMissedEscalationMinutes() {
        return realmGet$missedEscalationMinutes();
    }

    public final void setMissedEscalationMinutes(int missedEscalationMinutes) {
        realmSet$missedEscalationMinutes(missedEscalationMinutes);
    }

    public final void setCreatorId(int creatorId) {
        realmSet$creatorId(creatorId);
    }

    public final void setLastModifiedById(int lastModifiedById) {
        realmSet$lastModifiedById(lastModifiedById);
    }

    public final int getNumberOfTimes() {
        return realmGet$numberOfTimes();
    }

    public final void setNumberOfTimes(int numberOfTimes) {
        realmSet$numberOfTimes(numberOfTimes);
    }

    public final void setLastModifiedByDate(long lastModifiedByDate) {
        realmSet$lastModifiedDate(lastModifiedByDate);
    }

    public final void setCreatedDate(long createdDate) {
        realmSet$createdDate(createdDate);
    }

    public final RepeatType getRepeatType() {
        return RepeatType.valueOf(realmGet$repeatTypeName());
    }

    public final void setRepeatType(RepeatType repeatType) {
        realmSet$repeatTypeName(repeatType.name());
    }

    /**
     * Only RepeatType.Minutes counts the interval in minutes; every other type, None included,
     * counts it in hours. For example, interval 2 gives 2 for Minutes and 120 for any other type.
     */
    public final long getIntervalMinutes() {
        TimeUnit timeUnit = getRepeatType() == RepeatType.Minutes ? TimeUnit.MINUTES : TimeUnit.HOURS;
        return timeUnit.toMinutes(getInterval());
    }

    /**
     * Uses the same unit rule as getIntervalMinutes; for example, interval 2 in hours gives
     * 7200000.
     */
    public final long getIntervalMillis() {
        TimeUnit timeUnit = getRepeatType() == RepeatType.Minutes ? TimeUnit.MINUTES : TimeUnit.HOURS;
        return timeUnit.toMillis(getInterval());
    }

    /**
     * The long interval is multiplied by the int count in long arithmetic; for example, 7200000 ×
     * 3 = 21600000.
     */
    public final long getTotalDurationMillis() {
        return getIntervalMillis() * getNumberOfTimes();
    }

    /**
     * Adds the total duration to the given start; with the values above, start S gives S +
     * 21600000.
     */
    public final long getEndMillis(long startUtcMillis){
        return startUtcMillis + getTotalDurationMillis();
    }

    public final void setProfileId(String profileId) {
        realmSet$profileId(profileId);
    }

    // endregion

    @Override
    public void realmSet$lastModifiedDate(long realmSet$lastModifiedDate) {
        lastModifiedDate = realmSet$lastModifiedDate;
    }

    @Override
    public long realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$interval(int realmSet$interval) {
        interval = realmSet$interval;
    }

    @Override
    public int realmGet$missedEscalationMinutes() {
        return missedEscalationMinutes;
    }

    @Override
    public int realmGet$lastModifiedById() {
        return lastModifiedById;
    }

    @Override
    public void realmSet$repeatTypeName(String realmSet$repeatTypeName) {
        repeatTypeName = realmSet$repeatTypeName;
    }

    @Override
    public int realmGet$missedNotificationMinutes() {
        return missedNotificationMinutes;
    }

    @Override
    public long realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public String realmGet$repeatTypeName() {
        return repeatTypeName;
    }

    @Override
    public void realmSet$name(String realmSet$name) {
        name = realmSet$name;
    }

    @Override
    public String realmGet$profileId() {
        return profileId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$missedEscalationMinutes(int realmSet$missedEscalationMinutes) {
        missedEscalationMinutes = realmSet$missedEscalationMinutes;
    }

    @Override
    public int realmGet$creatorId() {
        return creatorId;
    }

    @Override
    public void realmSet$creatorId(int realmSet$creatorId) {
        creatorId = realmSet$creatorId;
    }

    @Override
    public void realmSet$lastModifiedById(int realmSet$lastModifiedById) {
        lastModifiedById = realmSet$lastModifiedById;
    }

    @Override
    public void realmSet$profileId(String realmSet$profileId) {
        profileId = realmSet$profileId;
    }

    @Override
    public void realmSet$createdDate(long realmSet$createdDate) {
        createdDate = realmSet$createdDate;
    }

    @Override
    public void realmSet$missedNotificationMinutes(int realmSet$missedNotificationMinutes) {
        missedNotificationMinutes = realmSet$missedNotificationMinutes;
    }

    @Override
    public void realmSet$numberOfTimes(int realmSet$numberOfTimes) {
        numberOfTimes = realmSet$numberOfTimes;
    }

    @Override
    public int realmGet$numberOfTimes() {
        return numberOfTimes;
    }

    @Override
    public int realmGet$interval() {
        return interval;
    }

    // region Companion

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() { }

        /**
         * Builds a new, unmanaged profile from the hub Profile. A missing repeat type becomes
         * None, and each missing count, minute value, id or date becomes 0; the null checks also
         * keep unboxing from throwing when a value is absent.
         */
        public final CheckInProfile fromProfile(Profile profile) {
            var checkInProfile = new CheckInProfile();

            checkInProfile.setProfileId(profile.getId());
            checkInProfile.setName(profile.getName());
            checkInProfile.setCreatorId(profile.getCreatorId());
            checkInProfile.setCreatedDate(profile.getCreatedDate());

            RepeatType reatType = profile.getRepeatType();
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
