/*
 * Holds an immutable snapshot of one check-in and derives its live status from the current wall
 * clock on each call. getStatus picks a CheckInState, computeTriggerTimeMs maps that state to the
 * instant the status next changes, and getRemainingMs turns that instant into a countdown.
 * isActionRequired and isCheckInDue answer area and due-time questions from the same fields.
 * equals, hashCode and toString cover all eleven fields.
 */
package checkin;

import com.lanbevan.client.hub.models.checkin.CheckInType;

import app.model.CheckInState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class CheckInModel {

    public static final Companion Companion = new Companion();

    private final String parentId;

    private final String parentName;

    private final CheckInType type;

    private final boolean hasActiveCheckIn;

    private final boolean hasActiveArea;

    private final boolean isInActiveArea;

    private final long nextCheckInTimeMs;

    /**
     * Instant from which getStatus reports CHECK_IN instead of GOOD.
     */
    private final long earlyCheckInTimeMs;

    /**
     * A check-in within 2000 ms of this instant reads as ANSWERED.
     */
    private final long lastCheckInTimeMs;

    /**
     * Grace period after nextCheckInTimeMs before the status turns LATE.
     */
    private final long missedNotificationMs;

    /**
     * When true, getStatus returns SENDING whatever the times are.
     */
    private final boolean sending;

    public CheckInModel(String parentId, String parentName, CheckInType type, boolean hasActiveCheckIn, boolean hasActiveArea, boolean isInActiveArea, long nextCheckInTimeMs, long earlyCheckInTimeMs, long lastCheckInTimeMs, long missedNotificationMs, boolean sending) {
        this.parentId = parentId;
        this.parentName = parentName;
        this.type = type;
        this.hasActiveCheckIn = hasActiveCheckIn;
        this.hasActiveArea = hasActiveArea;
        this.isInActiveArea = isInActiveArea;
        this.nextCheckInTimeMs = nextCheckInTimeMs;
        this.earlyCheckInTimeMs = earlyCheckInTimeMs;
        this.lastCheckInTimeMs = lastCheckInTimeMs;
        this.missedNotificationMs = missedNotificationMs;
        this.sending = sending;
    }

    /**
     * Returns the instant the current status ends. GOOD ends at earlyCheckInTimeMs, and ANSWERED
     * ends 2000 ms after the last check-in. CHECK_IN ends at the due time or, once that has
     * passed, at the LATE threshold. SENDING and LATE have no timed end and give null.
     */
    private final Long computeTriggerTimeMs() {
        CheckInState status = getStatus();
        switch (status) {
            case GOOD:
                return earlyCheckInTimeMs;
            case ANSWERED:
                return lastCheckInTimeMs + 2000;
            case CHECK_IN:
                long now = Calendar.getInstance().getTimeInMillis();
                long nextDueTime = this.nextCheckInTimeMs;
                // Example: next due 10000, missed 1800000 and now 12000 give 1810000, after which
                // getStatus returns LATE.
                if (now >= nextDueTime) {
                    return nextDueTime + this.missedNotificationMs;
                }
                return nextDueTime;
            default:
                return null;
        }
    }

    public final long getLastCheckInTimeMs() {
        return this.lastCheckInTimeMs;
    }

    /**
     * Milliseconds until the trigger time, or null when there is none or it is not in the future.
     * Status and remaining time each read the clock, so they may see slightly different instants.
     * Example: GOOD with early 5000 and now 1000 gives 4000.
     */
    public final Long getRemainingMs() {
        Long trigger = computeTriggerTimeMs();
        if (trigger != null) {
            long remaining = trigger - Calendar.getInstance().getTimeInMillis();
            return remaining > 0 ? remaining : null;
        }
        return null;
    }

    public final long getNextCheckInTimeMs() {
        return this.nextCheckInTimeMs;
    }

    public final String getParentId() {
        return this.parentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckInModel)) return false;
        CheckInModel that = (CheckInModel) other;
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) return false;
        if (!Intrinsics.areEqual(this.parentName, that.parentName)) return false;
        if (this.type != that.type) return false;
        if (this.hasActiveCheckIn != that.hasActiveCheckIn) return false;
        if (this.hasActiveArea != that.hasActiveArea) return false;
        if (this.isInActiveArea != that.isInActiveArea) return false;
        if (this.nextCheckInTimeMs != that.nextCheckInTimeMs) return false;
        if (this.earlyCheckInTimeMs != that.earlyCheckInTimeMs) return false;
        if (this.lastCheckInTimeMs != that.lastCheckInTimeMs) return false;
        if (this.missedNotificationMs != that.missedNotificationMs) return false;
        return this.sending == that.sending;
    }

    public final String getParentName() {
        return this.parentName;
    }

    /**
     * Checks run in priority order: SENDING; then ANSWERED within 2000 ms of the last check-in;
     * then LATE past due plus grace; then CHECK_IN from the early time; else GOOD. Example: with
     * last 0, next 10000, missed 600 and early 8000, now 9000 gives CHECK_IN and now 10601 gives
     * LATE.
     */
    public final CheckInState getStatus() {
        if (this.sending) {
            return CheckInState.SENDING;
        }
        long now = Calendar.getInstance().getTimeInMillis();
        if (now - this.lastCheckInTimeMs < 2000) {
            return CheckInState.ANSWERED;
        }
        if (now > this.nextCheckInTimeMs + this.missedNotificationMs) {
            return CheckInState.LATE;
        }
        if (now >= this.earlyCheckInTimeMs) {
            return CheckInState.CHECK_IN;
        }
        return CheckInState.GOOD;
    }

    public final CheckInType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // parentId, parentName and type are dereferenced directly, so they must be non-null here
        // even though equals accepts nulls. Fields are chained by multiplying by 31, with booleans
        // counting as 1 or 0.
        int result = this.parentId.hashCode();
        int result2 = (result * 31) + this.parentName.hashCode();
        int result3 = (result2 * 31) + this.type.hashCode();

        int result4 = result3 * 31;
        int hashCode = this.hasActiveCheckIn ? 1 : 0;

        result4 += hashCode;
        int result5 = result4 * 31;
        int hashCode2 = this.hasActiveArea ? 1 : 0;

        result5 += hashCode2;
        int result6 = result5 * 31;
        int hashCode3 = this.isInActiveArea ? 1 : 0;

        int result7 = result6 + hashCode3;
        int result8 = ((result7 * 31) + Long.hashCode(this.nextCheckInTimeMs)) * 31;
        result8 += Long.hashCode(this.earlyCheckInTimeMs);

        int result9 = ((result8 * 31) + Long.hashCode(this.lastCheckInTimeMs)) * 31;
        result9 += Long.hashCode(this.missedNotificationMs);
        int lastResult = result9 * 31;
        int finalHash = this.sending ? 1 : 0;
        return lastResult + finalHash;
    }

    /**
     * False only when an active area exists, no check-in is active and the device is outside that
     * area.
     */
    public final boolean isActionRequired() {
        return this.hasActiveCheckIn || !this.hasActiveArea || this.isInActiveArea;
    }

    public final boolean isCheckInDue() {
        long now = Calendar.getInstance().getTimeInMillis();
        // With an active area only the exact due time counts; without one, the early time already
        // makes the check-in due. Example: early 5000, next 9000 and now 6000 is due without an
        // area but not with one.
        long triggerTime = this.hasActiveArea ? this.nextCheckInTimeMs : this.earlyCheckInTimeMs;

        return triggerTime - now <= 0;
    }

    @Override
    public String toString() {
        String parentId = this.parentId;
        String parentName = this.parentName;
        CheckInType checkInType = this.type;
        boolean hasActiveCheckIn = this.hasActiveCheckIn;
        boolean hasActiveArea = this.hasActiveArea;
        boolean isInActiveArea = this.isInActiveArea;
        long nextCheckInTimeMs = this.nextCheckInTimeMs;
        long earlyCheckInTimeMs = this.earlyCheckInTimeMs;
        long lastCheckInTimeMs = this.lastCheckInTimeMs;
        long missedNotificationMs = this.missedNotificationMs;
        boolean sending = this.sending;
        return "CheckInModel(parentId=" + parentId + ", parentName=" + parentName + ", type=" + checkInType + ", hasActiveCheckIn=" + hasActiveCheckIn + ", hasActiveArea=" + hasActiveArea + ", isInActiveArea=" + isInActiveArea + ", nextCheckInTimeMs=" + nextCheckInTimeMs + ", earlyCheckInTimeMs=" + earlyCheckInTimeMs + ", lastCheckInTimeMs=" + lastCheckInTimeMs + ", missedNotificationMs=" + missedNotificationMs + ", sending=" + sending + ')';
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
