/*
 * Copies a CheckIn's settings into read-only accessors at construction. It also works out once
 * whether the given location lies inside the settings' activate area; nothing is recomputed
 * afterwards.
 */
package checkin;

import app.model.CheckIn;

import app.model.Weekday;

import app.location.GeoLocation;

import java.util.List;

public class CheckInState {

    private final String areaId;

    private final long updatedAtMs;

    private final long startTimeMs;

    private final long endTimeMs;

    private final List<Weekday> targets;

    private final long intervalMs;

    private final long minIntervalMs;

    private final long maxIntervalMs;

    private final boolean notifying;

    private final boolean sendingEnabled;

    private final boolean inArea;

    private boolean active;

    /**
     * Mapping from settings: areaId takes the name and updatedAtMs the next due time. startTimeMs
     * and endTimeMs take the interval and missed-notification minute counts with no conversion.
     * intervalMs, minIntervalMs and maxIntervalMs take the start date, end date and end time.
     */
    public CheckInState(CheckIn settings, GeoLocation location) {
        this.areaId = settings.getName();
        this.updatedAtMs = settings.getNextDueTime();
        this.startTimeMs = settings.getIntervalMinutes();
        this.endTimeMs = settings.getMissedNotificationMinutes();

        this.targets = settings.getWeekDays();
        this.intervalMs = settings.getStartDateTime();
        this.minIntervalMs = settings.getEndDateTime();
        this.maxIntervalMs = settings.getEndTimeMs();
        // active takes isDaily, notifying takes hasChildren and sendingEnabled takes
        // hasActivateArea.
        this.active = settings.isDaily();
        this.notifying = settings.hasChildren();
        this.sendingEnabled = settings.hasActivateArea();
        // False when location is null; otherwise the settings' own area test on latitude and
        // longitude decides.
        this.inArea = !(location == null || !settings.isWithinActivateArea(location.getLatitudeDegrees(), location.getLongitudeDegrees()));
    }

    public final long getMinIntervalMs() {
        return this.minIntervalMs;
    }

    public final long getMaxIntervalMs() {
        return this.maxIntervalMs;
    }

    public final boolean isSendingEnabled() {
        return this.sendingEnabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final long getStartTimeMs() {
        return this.startTimeMs;
    }

    public final long getEndTimeMs() {
        return this.endTimeMs;
    }

    public final String getAreaId() {
        return this.areaId;
    }

    public final long getUpdatedAtMs() {
        return this.updatedAtMs;
    }

    public final long getIntervalMs() {
        return this.intervalMs;
    }

    public final List<Weekday> getTargets() {
        return this.targets;
    }

    public final boolean isNotifying() {
        return this.notifying;
    }

    public final boolean isInArea() {
        return this.inArea;
    }
}
