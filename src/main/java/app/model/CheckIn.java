/*
 * Persists one check-in definition as a Realm object stored under the class name CheckInSettings.
 * Each field is reached through a realmGet$/realmSet$ accessor pair, which a Realm proxy subclass
 * overrides, and the public getters and setters wrap those accessors while converting enums,
 * weekday lists and minute counts. Enum-valued fields are kept as their name strings and rebuilt
 * with valueOf on read. Companion.fromDetails builds an instance from a hub CheckInDetails plus a
 * wider list in which it looks for children, deriving child presence, the next due time and the
 * remaining count from them; createRemote builds a REMOTE check-in from a CheckInProfile and a
 * start time. isWithinActivateArea tests a point against the stored rectangle or circle.
 */
package app.model;

import com.lanbevan.client.hub.models.checkin.CheckInDetails;
import com.lanbevan.client.hub.models.checkin.CheckInType;
import com.lanbevan.client.hub.models.checkin.Status;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_model_CheckInRealmProxyInterface;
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

@RealmClass(name = "CheckInSettings")
public class CheckIn extends RealmObject implements app_model_CheckInRealmProxyInterface {
    /**
     * Primary key, persisted under the column name id; getId reads it and setCheckInId writes it.
     */
    @PrimaryKey
    @RealmField(name = "id")
    private String checkInId;
    private String name;
    /**
     * Holds a CheckInType constant's name; getType turns it back into the enum with valueOf, so
     * only names written by setType or the constructor default read back cleanly.
     */
    private String typeName;
    /**
     * Holds a Status constant's name, written by setStatus and by the constructor default.
     */
    private String statusName;
    private int creatorId;
    private long createTime;
    /**
     * Minutes between check-ins; getIntervalMillis converts it to milliseconds.
     */
    private long intervalMinutes;
    private long missedNotificationMinutes;
    private long missedEscalationMinutes;
    private long expirationDate;
    /**
     * Weekday constant names, persisted as weekDaysNames; setWeekDays writes them in the caller's
     * order, and getWeekDays returns them sorted by day number.
     */
    @RealmField(name = "weekDaysNames")
    private RealmList<String> weekDays;
    private String timeZone;
    private int rawOffset;
    private long startDateTime;
    private long endDateTime;
    private long endTimeMs;
    @RealmField(name = "isDaily")
    private boolean daily;
    /**
     * Persisted as hasActiveCheckIn; fromDetails sets it true when at least one entry in the given
     * list names this check-in as its parent.
     */
    @RealmField(name = "hasActiveCheckIn")
    private boolean hasChildren;
    /**
     * Persisted as nextSendTimeMs; fromDetails fills it from the earliest child creation time or
     * the previous/next send time, and createRemote fills it with the start time plus one
     * interval.
     */
    @RealmField(name = "nextSendTimeMs")
    private long nextDueTime;
    /**
     * Persisted as recurringRemaining; fromDetails adds the number of children that are not CLOSED
     * to the recurring remainder reported by the server.
     */
    @RealmField(name = "recurringRemaining")
    private long remainingCount;

    /**
     * Optional rectangular activation area; when it is set, isWithinActivateArea tests only this
     * shape.
     */
    private LatLngBounds2 activateRect;
    /**
     * Optional circular activation area, persisted as activeAreaCircle; isWithinActivateArea
     * consults it only when activateRect is null.
     */
    @RealmField(name = "activeAreaCircle")
    private CircleArea activateCircle;

    public CheckIn(){
        // A proxy instance has its Realm object context injected first, so the default-setting
        // calls below run through an initialised proxy.
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Defaults are an empty id, name and time zone, SCHEDULE type, OPEN status and a new empty
        // weekday list, so getType and getWeekDays work before any setter is called.
        realmSet$checkInId("");
        realmSet$name("");
        realmSet$typeName(CheckInType.SCHEDULE.name());
        realmSet$statusName(Status.OPEN.name());
        realmSet$weekDays(new RealmList<String>());
        realmSet$timeZone("");
    }

    // region Getters/Setters

    public final String getId() {
        return realmGet$checkInId();
    }

    public final void setCheckInId(String checkInId) {
        realmSet$checkInId(checkInId);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final long getCreateTime2() {
        return realmGet$createTime();
    }

    public final void setCreateTime(long createTime2) {
        realmSet$createTime(createTime2);
    }

    /**
     * Rebuilds the enum from its stored name; a name that matches no CheckInType constant makes
     * valueOf throw IllegalArgumentException.
     */
    public final CheckInType getType() {
        return CheckInType.valueOf(realmGet$typeName());
    }

    public final void setType(CheckInType type) {
        realmSet$typeName(type.name());
    }

    public final void setStatus(Status status) {
        realmSet$statusName(status.name());
    }

    public final long getIntervalMinutes() {
        return realmGet$intervalMinutes();
    }

    public final void setIntervalMinutes(long intervalMinutes) {
        realmSet$intervalMinutes(intervalMinutes);
    }

    public final long getMissedNotificationMinutes() {
        return realmGet$missedNotificationMinutes();
    }

    public final void setMissedNotificationMinutes(long missedNotificationMinutes) {
        realmSet$missedNotificationMinutes(missedNotificationMinutes);
    }

    /**
     * Same value expressed in milliseconds; for example, 15 minutes gives 900000.
     */
    public final long getMissedNotificationMillis() {
        return TimeUnit.MINUTES.toMillis(getMissedNotificationMinutes());
    }

    public final void setMissedEscalationMinutes(long missedEscalationMinutes) {
        realmSet$missedEscalationMinutes(missedEscalationMinutes);
    }

    public final void setExpirationDate(long expirationDate) {
        realmSet$expirationDate(expirationDate);
    }

    public final void setCreatorId(int creatorId) {
        realmSet$creatorId(creatorId);
    }

    public final void setTimeZone(String timeZone2) {
        realmSet$timeZone(timeZone2);
    }

    public final void setRawOffset(int rawOffset2) {
        realmSet$rawOffset(rawOffset2);
    }

    public final long getStartDateTime() {
        return realmGet$startDateTime();
    }

    public final void setStartDateTime(long startDateTime) {
        realmSet$startDateTime(startDateTime);
    }

    public final long getEndDateTime() {
        return realmGet$endDateTime();
    }

    public final void setEndDateTime(long endDateTime) {
        realmSet$endDateTime(endDateTime);
    }

    public final long getEndTimeMs() {
        return realmGet$endTimeMs();
    }

    public final void setEndTimeMs(long endTimeMs) {
        realmSet$endTimeMs(endTimeMs);
    }

    public final boolean isDaily() {
        return realmGet$daily();
    }

    public final void setDaily(boolean daily) {
        realmSet$daily(daily);
    }

    public final boolean getHasChildren() {
        return realmGet$hasChildren();
    }

    /** Whether a check-in is active (stored as "hasActiveCheckIn"). */
    public final boolean hasChildren() {
        return realmGet$hasChildren();
    }

    public final void setHasChildren(boolean hasChildren) {
        realmSet$hasChildren(hasChildren);
    }

    public final long getNextDueTime() {
        return realmGet$nextDueTime();
    }

    public final void setNextDueTime(long nextDueTime2) {
        realmSet$nextDueTime(nextDueTime2);
    }

    public final long getRemainingCount() {
        return realmGet$remainingCount();
    }

    public final void setRemainingCount(long remainingCount) {
        realmSet$remainingCount(remainingCount);
    }

    /**
     * Maps each stored name back to a Weekday with valueOf and returns a new list sorted by
     * WeekDayComparator on day number. The stored order therefore does not affect the result, and
     * editing the returned list leaves the stored list unchanged.
     */
    public final List<Weekday> getWeekDays() {
        Collection<String> dbValues = this.realmGet$weekDays();
        List<Weekday> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dbValues, 10));
        for (String it : dbValues) {
            arrayList.add(Weekday.valueOf(it));
        }
        return CollectionsKt.sortedWith(CollectionsKt.toList(arrayList), new WeekDayComparator<>());
    }

    /**
     * Replaces the contents of the persisted RealmList rather than the list object: it is cleared,
     * then each day's name is appended in the caller's order. Because the clear runs first, an
     * exception while mapping the input leaves the stored list empty.
     */
    public final void setWeekDays(List<? extends Weekday> weekDays2) {
        this.realmGet$weekDays().clear();

        List<? extends Weekday> weekDays = weekDays2;
        List<String> collectionToAdd = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
        for (Weekday it : weekDays) {
            collectionToAdd.add(it.name());
        }
        for (String string : collectionToAdd) {
            this.realmGet$weekDays().add(string);
        }
    }

    /**
     * True when either shape is set; when this is false, isWithinActivateArea returns false for
     * every point.
     */
    public final boolean hasActivateArea() {
        return realmGet$activateRect() != null || realmGet$activateCircle() != null;
    }

    public final void setActivateRect(LatLngBounds2 activateRect2) {
        realmSet$activateRect(activateRect2);
    }

    public final void setActivateCircle(CircleArea activateCircle2) {
        realmSet$activateCircle(activateCircle2);
    }

    // endregion

    @Override
    public long realmGet$nextDueTime() {
        return nextDueTime;
    }

    @Override
    public void realmSet$daily(boolean realmSet$daily) {
        daily = realmSet$daily;
    }

    @Override
    public void realmSet$timeZone(String realmSet$timeZone) {
        timeZone = realmSet$timeZone;
    }

    @Override
    public void realmSet$typeName(String realmSet$typeName) {
        typeName = realmSet$typeName;
    }

    @Override
    public void realmSet$statusName(String realmSet$statusName) {
        statusName = realmSet$statusName;
    }

    @Override
    public RealmList realmGet$weekDays() {
        return weekDays;
    }

    @Override
    public void realmSet$nextDueTime(long realmSet$nextDueTime) {
        nextDueTime = realmSet$nextDueTime;
    }

    @Override
    public void realmSet$intervalMinutes(long realmSet$intervalMinutes) {
        intervalMinutes = realmSet$intervalMinutes;
    }

    @Override
    public long realmGet$missedEscalationMinutes() {
        return missedEscalationMinutes;
    }

    @Override
    public long realmGet$remainingCount() {
        return remainingCount;
    }

    @Override
    public void realmSet$createTime(long realmSet$createTime) {
        createTime = realmSet$createTime;
    }

    @Override
    public long realmGet$expirationDate() {
        return expirationDate;
    }

    @Override
    public void realmSet$endTimeMs(long realmSet$endTimeMs) {
        endTimeMs = realmSet$endTimeMs;
    }

    @Override
    public boolean realmGet$daily() {
        return daily;
    }

    @Override
    public void realmSet$remainingCount(long realmSet$remainingCount) {
        remainingCount = realmSet$remainingCount;
    }

    @Override
    public int realmGet$rawOffset() {
        return rawOffset;
    }

    @Override
    public LatLngBounds2 realmGet$activateRect() {
        return activateRect;
    }

    @Override
    public void realmSet$rawOffset(int realmSet$rawOffset) {
        rawOffset = realmSet$rawOffset;
    }

    @Override
    public void realmSet$activateRect(LatLngBounds2 realmSet$activateRect) {
        activateRect = realmSet$activateRect;
    }

    @Override
    public long realmGet$missedNotificationMinutes() {
        return missedNotificationMinutes;
    }

    @Override
    public void realmSet$startDateTime(long realmSet$startDateTime) {
        startDateTime = realmSet$startDateTime;
    }

    @Override
    public boolean realmGet$hasChildren() {
        return hasChildren;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public long realmGet$endTimeMs() {
        return endTimeMs;
    }

    @Override
    public String realmGet$statusName() {
        return statusName;
    }

    @Override
    public void realmSet$name(String realmSet$name) {
        name = realmSet$name;
    }

    @Override
    public String realmGet$checkInId() {
        return checkInId;
    }

    @Override
    public void realmSet$missedEscalationMinutes(long realmSet$missedEscalationMinutes) {
        missedEscalationMinutes = realmSet$missedEscalationMinutes;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$endDateTime() {
        return endDateTime;
    }

    @Override
    public CircleArea realmGet$activateCircle() {
        return activateCircle;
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
    public void realmSet$expirationDate(long realmSet$expirationDate) {
        expirationDate = realmSet$expirationDate;
    }

    @Override
    public long realmGet$intervalMinutes() {
        return intervalMinutes;
    }

    @Override
    public String realmGet$timeZone() {
        return timeZone;
    }

    @Override
    public void realmSet$activateCircle(CircleArea realmSet$activateCircle) {
        activateCircle = realmSet$activateCircle;
    }

    @Override
    public long realmGet$startDateTime() {
        return startDateTime;
    }

    @Override
    public void realmSet$hasChildren(boolean realmSet$hasChildren) {
        hasChildren = realmSet$hasChildren;
    }

    @Override
    public void realmSet$endDateTime(long realmSet$endDateTime) {
        endDateTime = realmSet$endDateTime;
    }

    @Override
    public void realmSet$weekDays(RealmList realmSet$weekDays) {
        weekDays = realmSet$weekDays;
    }

    @Override
    public void realmSet$checkInId(String realmSet$checkInId) {
        checkInId = realmSet$checkInId;
    }

    @Override
    public void realmSet$missedNotificationMinutes(long realmSet$missedNotificationMinutes) {
        missedNotificationMinutes = realmSet$missedNotificationMinutes;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    /**
     * Converts the stored minutes to milliseconds; for example, 30 minutes gives 1800000.
     */
    public final long getIntervalMillis() {
        return TimeUnit.MINUTES.toMillis(realmGet$intervalMinutes());
    }

    /**
     * Checks the rectangle when one is set, and otherwise the circle. When both are set, the
     * circle is never consulted, and when neither is set, the result is false. Both shapes receive
     * the arguments in longitude, latitude order.
     */
    public final boolean isWithinActivateArea(double longitude, double latitude) {
        boolean isWithin = false;

        if (realmGet$activateRect() != null) {
            if (realmGet$activateRect().containsPoint(longitude, latitude)) {
                isWithin = true;
            }
        }
        else if (realmGet$activateCircle() != null) {
            if (realmGet$activateCircle().contains(longitude, latitude)) {
                isWithin = true;
            }
        }
        return isWithin;
    }

    // region Companion

    public static final Companion Companion = new Companion();

    /**
     * Holds the factory methods; its private constructor makes the static Companion field the only
     * instance.
     */
    public static final class Companion {
        private Companion() { }

        /**
         * Builds a new, unmanaged CheckIn from details. checkInDetails is the wider list that is
         * searched for children of details, and it may be null; in that case hasChildren is false,
         * and the next due time and remaining count come from details alone.
         */
        public final CheckIn fromDetails(CheckInDetails details, List<CheckInDetails> checkInDetails) {
            var checkIn = new CheckIn();

            checkIn.setCheckInId(details.getId());
            checkIn.setName(details.getName());
            checkIn.setCreatorId(details.getCreator().getId());
            checkIn.setCreateTime(details.getCreateTime());

            CheckInType checkInType = details.getType();
            // A missing type falls back to SCHEDULE, which matches the constructor default.
            checkIn.setType(checkInType == null ? CheckInType.SCHEDULE : checkInType);

            checkIn.setStatus(details.getStatus());

            // Each absent numeric setting becomes 0, and the null check keeps a null Long from
            // failing to unbox.
            Long itervalMinutes = details.getIntervalMinutes();
            checkIn.setIntervalMinutes(itervalMinutes == null ? 0 : itervalMinutes);

            Long missedNotificationTimeMin = details.getMissedNotificationMinutes();
            checkIn.setMissedNotificationMinutes(missedNotificationTimeMin == null ? 0 : missedNotificationTimeMin);

            Long missedNotificationTimeAftermin = details.getMissedEscalationMinutes();
            checkIn.setMissedEscalationMinutes(missedNotificationTimeAftermin == null ? 0 : missedNotificationTimeAftermin);

            Long expirationDate = details.getExpirationDate();
            checkIn.setExpirationDate(expirationDate == null ? 0 : expirationDate);

            // Each java.time.DayOfWeek is matched to the Weekday constant with the same name, so
            // the two enums must share those names. A missing schedule or day list stores no days.
            List<Weekday> weekDays = null;
            var detailWeekDays = details.getSchedule();

            if (detailWeekDays != null){
                var weekDayList = detailWeekDays.getWeekDays();
                if(weekDayList != null) {
                    List<Weekday> mappedWeekDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekDayList, 10));
                    for (DayOfWeek item : weekDayList) {
                        mappedWeekDays.add(Weekday.valueOf(item.name()));
                    }
                    weekDays = CollectionsKt.toList(mappedWeekDays);
                }
            }
            if (weekDays == null) {
                weekDays = CollectionsKt.emptyList();
            }
            checkIn.setWeekDays(weekDays);

            // Without a schedule, or without a zone in the schedule, the time zone is stored as an
            // empty string and the raw offset as 0.
            String timeZone = "";
            if(details.getSchedule() != null){
                timeZone = details.getSchedule().getTimeZone() == null ? "" : details.getSchedule().getTimeZone();
            }

            checkIn.setTimeZone(timeZone);
            checkIn.setRawOffset(details.getSchedule() == null ? 0 : details.getSchedule().getRawOffset());

            // Without a schedule, the start falls back to the creation time, while the end date,
            // end time and daily flag fall back to 0 and false.
            checkIn.setStartDateTime(details.getSchedule() == null ? details.getCreateTime() : details.getSchedule().getStartDateTime());
            checkIn.setEndDateTime(details.getSchedule() == null ? 0 : details.getSchedule().getEndDateTime());
            checkIn.setEndTimeMs(details.getSchedule() == null ? 0L : details.getSchedule().getEndTimeMs());

            checkIn.setDaily(details.getSchedule() == null ? false : details.getSchedule().isDaily());

            // Child check-ins are those whose parent id is this check-in's id
            List<CheckInDetails> childrenCheckIns = null;
            if (checkInDetails != null) {
                childrenCheckIns = new ArrayList<>();
                for (CheckInDetails c : checkInDetails) {
                    // Objects.equals is null-safe, so a child with a null parent id matches only
                    // when details also has a null id.
                    if (Objects.equals(c.getParentId(), details.getId())) {
                        childrenCheckIns.add(c);
                    }
                }
            }
            // True only when the list was supplied and at least one entry matched.
            checkIn.setHasChildren(childrenCheckIns == null ? false : !childrenCheckIns.isEmpty());

            // The next due time is the earliest creation time among the children; for example,
            // children created at 1000 and 700 give 700. With equal times the first child seen is
            // kept, because the comparison is strict. With no children the value falls back to
            // previousSendTimeMs, then nextSendTimeMs, then 0.
            Long earliestDueMs = null;
            if (childrenCheckIns != null) {
                CheckInDetails earliestChild = null;
                for (CheckInDetails c : childrenCheckIns) {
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

            // The remaining count is the recurring remainder plus the number of children whose
            // status is not CLOSED. For example, recurringRemaining 3 with children OPEN, CLOSED,
            // OPEN gives 5.
            var remainingCount = checkIn.getRemainingCount();
            if (childrenCheckIns != null && !childrenCheckIns.isEmpty()) {
                int openChildCheckInCount = 0;
                for (CheckInDetails c : childrenCheckIns) {
                    // Short-circuit && means the increment runs only for children that are not
                    // CLOSED. If the int counter wraps negative, throwCountOverflow throws rather
                    // than letting a negative count be added.
                    if (c.getStatus() != Status.CLOSED && ++openChildCheckInCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
                remainingCount += openChildCheckInCount;
            }

            checkIn.setRemainingCount(remainingCount);

            // The box's first and second corners are each rebuilt as a GeoPoint from their x and y
            // values, together forming a LatLngBounds2; when there is no box, null is stored.
            LatLngBounds2 activateArea;
            if (details.getActivateAreaBox() != null) {
                GeoPoint pt1 = new GeoPoint(details.getActivateAreaBox().getFirst().getX(), details.getActivateAreaBox().getFirst().getY());
                GeoPoint pt2 = new GeoPoint(details.getActivateAreaBox().getSecond().getX(), details.getActivateAreaBox().getSecond().getY());
                activateArea = new LatLngBounds2(pt1, pt2);
            } else {
                activateArea = null;
            }
            checkIn.setActivateRect(activateArea);

            // The circle's center and its radius metric and value are copied into new GeoPoint and
            // Measurement objects. Both shapes can end up set, and isWithinActivateArea then
            // checks only the rectangle.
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
         * Builds a REMOTE check-in that reuses the profile's id and takes its schedule from the
         * profile. For example, an interval of 2 hours with numberOfTimes 3 from start S gives
         * intervalMinutes 120, an end of S + 21600000 (long times int, computed in long), a first
         * due time of S + 7200000 and a remaining count of 3. Fields not set here keep the
         * constructor defaults, such as OPEN status and no weekdays or areas.
         */
        public final CheckIn createRemote(String name, CheckInProfile profile, long startTimeMs) {
            var checkIn = new CheckIn();

            checkIn.setCheckInId(profile.getId());
            checkIn.setName(name);
            checkIn.setType(CheckInType.REMOTE);
            checkIn.setIntervalMinutes(profile.getIntervalMinutes());
            checkIn.setCreateTime(startTimeMs);
            checkIn.setStartDateTime(startTimeMs);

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
