package app.model;

import com.lanbevan.client.hub.models.checkin.CheckInDetails;
import com.lanbevan.client.hub.models.checkin.CheckInType;
import com.lanbevan.client.hub.models.checkin.Status;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.h4_2;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

/**
 * Realm-persisted check-in. Type and status are stored as enum name strings, and weekdays as a
 * list of Weekday names.
 */
@RealmClass(name = "CheckInSettings")
public class CheckIn extends RealmObject implements h4_2 {
    @PrimaryKey
    @RealmField(name = "id")
    private String checkInId;
    private String name;
    private String typeName;
    private String statusName;
    private int creatorId;
    private long createTime;
    private long intervalMinutes;
    private long missedNotificationMinutes;
    private long missedEscalationMinutes;
    private long expirationDate;
    @RealmField(name = "weekDaysNames")
    private RealmList<String> weekDays;
    private String timeZone;
    private int rawOffset;
    private long startDateTime;
    private long endDateTime;
    private long endTimeMs;
    @RealmField(name = "isDaily")
    private boolean daily;
    @RealmField(name = "hasActiveCheckIn")
    private boolean hasChildren;
    @RealmField(name = "nextSendTimeMs")
    private long nextDueTime;
    @RealmField(name = "recurringRemaining")
    private long remainingCount;

    private LatLngBounds2 activateRect;
    @RealmField(name = "activeAreaCircle")
    private CircleArea activateCircle;

    public CheckIn(){
        // The context is injected before the defaults are set, matching CheckInProfile.
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Defaults give an empty id, name and time zone, type SCHEDULE, status OPEN and an empty
        // weekday list. getWeekDays and setWeekDays rely on that list being non-null.
        w("");
        g("");
        I(CheckInType.SCHEDULE.name());
        J(Status.OPEN.name());
        y(new RealmList<String>());
        C2("");
    }

    // region Getters/Setters

    public final String getId() {
        return k();
    }

    public final void setCheckInId(String checkInId) {
        w(checkInId);
    }

    public final String getName() {
        return l();
    }

    public final void setName(String name) {
        g(name);
    }

    public final long getCreateTime2() {
        return y3();
    }

    public final void setCreateTime(long createTime2) {
        T0(createTime2);
    }

    /**
     * valueOf throws if the stored type name is not a CheckInType constant.
     */
    public final CheckInType getType() {
        return CheckInType.valueOf(z());
    }

    public final void setType(CheckInType type) {
        I(type.name());
    }

    public final void setStatus(Status status) {
        J(status.name());
    }

    public final long getIntervalMinutes() {
        return r4();
    }

    public final void setIntervalMinutes(long intervalMinutes) {
        O2(intervalMinutes);
    }

    public final long getMissedNotificationMinutes() {
        return Z();
    }

    public final void setMissedNotificationMinutes(long missedNotificationMinutes) {
        v3(missedNotificationMinutes);
    }

    /**
     * For example, 5 minutes gives 300,000 ms.
     */
    public final long getMissedNotificationMillis() {
        return TimeUnit.MINUTES.toMillis(getMissedNotificationMinutes());
    }

    public final void setMissedEscalationMinutes(long missedEscalationMinutes) {
        k1(missedEscalationMinutes);
    }

    public final void setExpirationDate(long expirationDate) {
        o3(expirationDate);
    }

    public final void setCreatorId(int creatorId) {
        o(creatorId);
    }

    public final void setTimeZone(String timeZone2) {
        C2(timeZone2);
    }

    public final void setRawOffset(int rawOffset2) {
        W3(rawOffset2);
    }

    public final long getStartDateTime() {
        return w4();
    }

    public final void setStartDateTime(long startDateTime) {
        a4(startDateTime);
    }

    public final long getEndDateTime() {
        return m2();
    }

    public final void setEndDateTime(long endDateTime) {
        w2(endDateTime);
    }

    public final long getEndTimeMs() {
        return h0();
    }

    public final void setEndTimeMs(long endTimeMs) {
        U(endTimeMs);
    }

    public final boolean isDaily() {
        return U0();
    }

    public final void setDaily(boolean daily) {
        C1(daily);
    }

    public final boolean getHasChildren() {
        return f1();
    }

    /** Whether a check-in is active (stored as "hasActiveCheckIn"). */
    public final boolean hasChildren() {
        return f1();
    }

    public final void setHasChildren(boolean hasChildren) {
        w1(hasChildren);
    }

    public final long getNextDueTime() {
        return A3();
    }

    public final void setNextDueTime(long nextDueTime2) {
        O1(nextDueTime2);
    }

    public final long getRemainingCount() {
        return R2();
    }

    public final void setRemainingCount(long remainingCount) {
        U1(remainingCount);
    }

    /**
     * Each stored string must equal a Weekday constant name, or valueOf throws. The returned list
     * is ordered with WeekDayComparator, by Weekday.getNumber().
     */
    public final List<Weekday> getWeekDays() {
        Collection<String> dbValues = this.M();
        List<Weekday> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dbValues, 10));
        for (String it : dbValues) {
            arrayList.add(Weekday.valueOf(it));
        }
        return CollectionsKt.sortedWith(CollectionsKt.toList(arrayList), new WeekDayComparator<>());
    }

    public final void setWeekDays(List<? extends Weekday> weekDays2) {
        // Clearing first makes this a replace, not an append. An empty argument leaves no days
        // stored.
        this.M().clear();

        List<? extends Weekday> weekDays = weekDays2;
        List<String> collectionToAdd = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
        for (Weekday it : weekDays) {
            collectionToAdd.add(it.name());
        }
        for (String string : collectionToAdd) {
            this.M().add(string);
        }
    }

    /**
     * True when either a rectangle or a circle is set.
     */
    public final boolean hasActivateArea() {
        return W2() != null || m3() != null;
    }

    public final void setActivateRect(LatLngBounds2 activateRect2) {
        Y0(activateRect2);
    }

    public final void setActivateCircle(CircleArea activateCircle2) {
        u3(activateCircle2);
    }

    // endregion

    @Override
    public long A3() {
        return nextDueTime;
    }

    @Override
    public void C1(boolean realmSet$daily) {
        daily = realmSet$daily;
    }

    @Override
    public void C2(String realmSet$timeZone) {
        timeZone = realmSet$timeZone;
    }

    @Override
    public void I(String realmSet$typeName) {
        typeName = realmSet$typeName;
    }

    @Override
    public void J(String realmSet$statusName) {
        statusName = realmSet$statusName;
    }

    @Override
    public RealmList M() {
        return weekDays;
    }

    @Override
    public void O1(long realmSet$nextDueTime) {
        nextDueTime = realmSet$nextDueTime;
    }

    @Override
    public void O2(long realmSet$intervalMinutes) {
        intervalMinutes = realmSet$intervalMinutes;
    }

    @Override
    public long Q() {
        return missedEscalationMinutes;
    }

    @Override
    public long R2() {
        return remainingCount;
    }

    @Override
    public void T0(long realmSet$createTime) {
        createTime = realmSet$createTime;
    }

    @Override
    public long T2() {
        return expirationDate;
    }

    @Override
    public void U(long realmSet$endTimeMs) {
        endTimeMs = realmSet$endTimeMs;
    }

    @Override
    public boolean U0() {
        return daily;
    }

    @Override
    public void U1(long realmSet$remainingCount) {
        remainingCount = realmSet$remainingCount;
    }

    @Override
    public int U2() {
        return rawOffset;
    }

    @Override
    public LatLngBounds2 W2() {
        return activateRect;
    }

    @Override
    public void W3(int realmSet$rawOffset) {
        rawOffset = realmSet$rawOffset;
    }

    @Override
    public void Y0(LatLngBounds2 realmSet$activateRect) {
        activateRect = realmSet$activateRect;
    }

    @Override
    public long Z() {
        return missedNotificationMinutes;
    }

    @Override
    public void a4(long realmSet$startDateTime) {
        startDateTime = realmSet$startDateTime;
    }

    @Override
    public boolean f1() {
        return hasChildren;
    }

    @Override
    public long y3() {
        return createTime;
    }

    @Override
    public long h0() {
        return endTimeMs;
    }

    @Override
    public String g0() {
        return statusName;
    }

    @Override
    public void g(String realmSet$name) {
        name = realmSet$name;
    }

    @Override
    public String k() {
        return checkInId;
    }

    @Override
    public void k1(long realmSet$missedEscalationMinutes) {
        missedEscalationMinutes = realmSet$missedEscalationMinutes;
    }

    @Override
    public String l() {
        return name;
    }

    @Override
    public long m2() {
        return endDateTime;
    }

    @Override
    public CircleArea m3() {
        return activateCircle;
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
    public void o3(long realmSet$expirationDate) {
        expirationDate = realmSet$expirationDate;
    }

    @Override
    public long r4() {
        return intervalMinutes;
    }

    @Override
    public String q3() {
        return timeZone;
    }

    @Override
    public void u3(CircleArea realmSet$activateCircle) {
        activateCircle = realmSet$activateCircle;
    }

    @Override
    public long w4() {
        return startDateTime;
    }

    @Override
    public void w1(boolean realmSet$hasChildren) {
        hasChildren = realmSet$hasChildren;
    }

    @Override
    public void w2(long realmSet$endDateTime) {
        endDateTime = realmSet$endDateTime;
    }

    @Override
    public void y(RealmList realmSet$weekDays) {
        weekDays = realmSet$weekDays;
    }

    @Override
    public void w(String realmSet$checkInId) {
        checkInId = realmSet$checkInId;
    }

    @Override
    public void v3(long realmSet$missedNotificationMinutes) {
        missedNotificationMinutes = realmSet$missedNotificationMinutes;
    }

    @Override
    public String z() {
        return typeName;
    }

    public final long getIntervalMillis() {
        return TimeUnit.MINUTES.toMillis(r4());
    }

    /**
     * The rectangle takes precedence. When one is set, the circle is never checked. With neither
     * set the result is false.
     */
    public final boolean isWithinActivateArea(double longitude, double latitude) {
        boolean isWithin = false;

        if (W2() != null) {
            if (W2().containsPoint(longitude, latitude)) {
                isWithin = true;
            }
        }
        else if (m3() != null) {
            if (m3().contains(longitude, latitude)) {
                isWithin = true;
            }
        }
        return isWithin;
    }

    // region Companion

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() { }

        /**
         * Builds an unmanaged check-in from hub details. checkInDetails is the full list scanned
         * for children. It may be null, in which case hasChildren stays false and no child counts
         * are added.
         */
        public final CheckIn fromDetails(CheckInDetails details, List<CheckInDetails> checkInDetails) {
            var checkIn = new CheckIn();

            checkIn.setCheckInId(details.getId());
            checkIn.setName(details.getName());
            checkIn.setCreatorId(details.getCreator().getId());
            checkIn.setCreateTime(details.getCreateTime());

            CheckInType checkInType = details.getType();
            // A missing type falls back to SCHEDULE.
            checkIn.setType(checkInType == null ? CheckInType.SCHEDULE : checkInType);

            checkIn.setStatus(details.getStatus());

            Long itervalMinutes = details.getIntervalMinutes();
            checkIn.setIntervalMinutes(itervalMinutes == null ? 0 : itervalMinutes);

            Long missedNotificationTimeMin = details.getMissedNotificationMinutes();
            checkIn.setMissedNotificationMinutes(missedNotificationTimeMin == null ? 0 : missedNotificationTimeMin);

            Long missedNotificationTimeAftermin = details.getMissedEscalationMinutes();
            checkIn.setMissedEscalationMinutes(missedNotificationTimeAftermin == null ? 0 : missedNotificationTimeAftermin);

            Long expirationDate = details.getExpirationDate();
            checkIn.setExpirationDate(expirationDate == null ? 0 : expirationDate);

            List<Weekday> weekDays = null;
            var detailWeekDays = details.getSchedule();

            if (detailWeekDays != null){
                var weekDayList = detailWeekDays.getWeekDays();
                if(weekDayList != null) {
                    List<Weekday> mappedWeekDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekDayList, 10));
                    for (DayOfWeek item : weekDayList) {
                        // Each DayOfWeek name must also be a Weekday constant name, or valueOf
                        // throws.
                        mappedWeekDays.add(Weekday.valueOf(item.name()));
                    }
                    weekDays = CollectionsKt.toList(mappedWeekDays);
                }
            }
            // No schedule or no weekday list leaves weekDays null here. It is replaced with a list
            // before setWeekDays iterates it.
            if (weekDays == null) {
                weekDays = CollectionsKt.emptyList();
            }
            checkIn.setWeekDays(weekDays);

            String timeZone = "";
            if(details.getSchedule() != null){
                timeZone = details.getSchedule().getTimeZone() == null ? "" : details.getSchedule().getTimeZone();
            }

            checkIn.setTimeZone(timeZone);
            // Schedule fields fall back to an empty time zone, offset 0, end values 0 and daily
            // false when there is no schedule.
            checkIn.setRawOffset(details.getSchedule() == null ? 0 : details.getSchedule().getRawOffset());

            // With no schedule, the start is the creation time, not 0.
            checkIn.setStartDateTime(details.getSchedule() == null ? details.getCreateTime() : details.getSchedule().getStartDateTime());
            checkIn.setEndDateTime(details.getSchedule() == null ? 0 : details.getSchedule().getEndDateTime());
            checkIn.setEndTimeMs(details.getSchedule() == null ? 0L : details.getSchedule().getEndTimeMs());

            checkIn.setDaily(details.getSchedule() == null ? false : details.getSchedule().isDaily());

            // Child check-ins are those whose parent id is this check-in's id
            List<CheckInDetails> childrenCheckIns = null;
            if (checkInDetails != null) {
                childrenCheckIns = new ArrayList<>();
                for (CheckInDetails c : checkInDetails) {
                    if (Objects.equals(c.getParentId(), details.getId())) {
                        childrenCheckIns.add(c);
                    }
                }
            }
            checkIn.setHasChildren(childrenCheckIns == null ? false : !childrenCheckIns.isEmpty());

            // Next due time priority: earliest child create time, then previous send time, then
            // next send time, then 0.
            Long earliestDueMs = null;
            if (childrenCheckIns != null) {
                CheckInDetails earliestChild = null;
                for (CheckInDetails c : childrenCheckIns) {
                    // Strict > keeps the first child among equal create times.
                    if (earliestChild == null || earliestChild.getCreateTime() > c.getCreateTime()) {
                        earliestChild = c;
                    }
                }
                if (earliestChild != null) {
                    earliestDueMs = earliestChild.getCreateTime();
                }
            }
            if (earliestDueMs == null) {
                earliestDueMs = details.getPreviousSendTimeMs() != null ? details.getPreviousSendTimeMs() : details.getNextSendTimeMs();
            }
            if (earliestDueMs == null) {
                earliestDueMs = 0L;
            }
            checkIn.setNextDueTime(earliestDueMs);

            Long recurringRemaining = details.getRecurringRemaining();
            checkIn.setRemainingCount(recurringRemaining == null ? 0 : recurringRemaining);

            // The remaining count is the recurring remaining plus the children whose status is not
            // CLOSED. For example, 2 remaining and children OPEN, OPEN, CLOSED give 4.
            var remainingCount = checkIn.getRemainingCount();
            if (childrenCheckIns != null && !childrenCheckIns.isEmpty()) {
                int openChildCheckInCount = 0;
                for (CheckInDetails c : childrenCheckIns) {
                    // The counter is incremented only for non-CLOSED children, through the
                    // short-circuit &&.
                    if (c.getStatus() != Status.CLOSED && ++openChildCheckInCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
                remainingCount += openChildCheckInCount;
            }

            checkIn.setRemainingCount(remainingCount);

            LatLngBounds2 activateArea;
            // The first and second box corners map x and y onto GeoPoint in that argument order.
            // The circle center below uses the same order.
            if (details.getActivateAreaBox() != null) {
                GeoPoint pt1 = new GeoPoint(details.getActivateAreaBox().getFirst().getX(), details.getActivateAreaBox().getFirst().getY());
                GeoPoint pt2 = new GeoPoint(details.getActivateAreaBox().getSecond().getX(), details.getActivateAreaBox().getSecond().getY());
                activateArea = new LatLngBounds2(pt1, pt2);
            } else {
                activateArea = null;
            }
            checkIn.setActivateRect(activateArea);

            CircleArea activateAreaCircle;
            if (details.getActivateAreaCircle() != null) {
                GeoPoint center = new GeoPoint(details.getActivateAreaCircle().getCenter().getX(), details.getActivateAreaCircle().getCenter().getY());
                Measurement radius = new Measurement(details.getActivateAreaCircle().getRadius().getMetric(), details.getActivateAreaCircle().getRadius().getValue());
                activateAreaCircle = new CircleArea(center, radius);
            } else {
                activateAreaCircle = null;
            }
            checkIn.setActivateCircle(activateAreaCircle);

            return checkIn;
        }

        /**
         * Builds a REMOTE check-in from a profile starting at startTimeMs. It reuses the profile
         * id as the check-in id.
         */
        public final CheckIn createRemote(String name, CheckInProfile profile, long startTimeMs) {
            var checkIn = new CheckIn();

            checkIn.setCheckInId(profile.getId());
            checkIn.setName(name);
            checkIn.setType(CheckInType.REMOTE);
            // The profile converts its interval to minutes using its repeat type, so an Hours
            // interval of 2 is stored as 120.
            checkIn.setIntervalMinutes(profile.getIntervalMinutes());
            checkIn.setCreateTime(startTimeMs);
            checkIn.setStartDateTime(startTimeMs);

            // For example, start 0, a 2-hour interval and 3 times give an end of 21,600,000, a
            // next due time of 7,200,000 and a remaining count of 3.
            checkIn.setEndDateTime(startTimeMs + (profile.getIntervalMillis() * profile.getNumberOfTimes()));
            checkIn.setNextDueTime(startTimeMs + profile.getIntervalMillis());
            checkIn.setRemainingCount(profile.getNumberOfTimes());

            checkIn.setMissedNotificationMinutes(profile.getMissedNotificationMinutes());
            checkIn.setMissedEscalationMinutes(profile.getMissedEscalationMinutes());

            return checkIn;
        }
    }

    // endregion
}
