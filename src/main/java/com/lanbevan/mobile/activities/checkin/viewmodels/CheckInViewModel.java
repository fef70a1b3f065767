/*
 * Thin view model for the check-in screen. Each getter hands out the CheckInManager's or
 * CheckInRepository's LiveData or flags without caching them. The two actions log an analytics
 * event before delegating to the manager, and the CheckInConfig is read only for the early
 * check-in time.
 */
package com.lanbevan.mobile.activities.checkin.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;
import app.data.CheckInRepository;
import app.model.CheckInProfile;
import app.model.ServiceState;

import checkin.CheckInConfig;
import checkin.CheckInManager;
import checkin.CheckInModel;
import checkin.CheckInState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CheckInViewModel extends ViewModel {
    private final CheckInRepository repository;
    private final CheckInManager manager;
    private final CheckInConfig checkInConfig;

    public CheckInViewModel(
            final CheckInRepository repository,
            final CheckInManager manager,
            final CheckInConfig checkInConfig
    ) {
        super();
        this.repository = repository;
        this.manager = manager;
        this.checkInConfig = checkInConfig;
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(checkInConfig, "checkInConfig");
    }

    public final void checkIn() {
        // The tap is recorded before the manager is asked to check in, so the event is logged even
        // if checkIn throws.
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.CHECK_INS_CHECK_IN_NOW_TAPPED);
        this.manager.checkIn();
    }

    public final long getCheckInDuration() {
        // Returns the configured early check-in time in milliseconds rather than a measured
        // duration.
        return this.checkInConfig.getEarlyCheckInTimeMs();
    }

    public final LiveData<CheckInProfile> getRemoteCheckInProfile() {
        return this.repository.getProfile();
    }

    public final LiveData<List<CheckInState>> getScheduledCheckIns() {
        return this.manager.getCheckInListLiveData();
    }

    public final LiveData<CheckInModel> getCheckInStatus() {
        return this.manager.getNextCheckInLiveData();
    }

    public final boolean canRemoteCheckIn() {
        return this.manager.isCheckInActive();
    }

    public final boolean canScheduleCheckIn() {
        return this.manager.getHasRemoteCheckIn();
    }

    public final boolean isRemoteCheckInEnabled() {
        // Reads the current LiveData value synchronously. While no value has been set it is null
        // and this returns false, as it also does for STARTING.
        return this.manager.getStatusLiveData().getValue() == ServiceState.ENABLED;
    }

    public final LiveData<ServiceState> getRemoteCheckInStatus() {
        return this.manager.getStatusLiveData();
    }

    public final void setRemoteCheckIn(final boolean enable) {
        // The logged event follows the requested state, so switching on and switching off record
        // different actions.
        final String event = (enable) ? AnalyticsTracker.REMOTE_SERIES_TOGGLED_ON : AnalyticsTracker.REMOTE_SERIES_TOGGLED_OFF;
        AnalyticsTracker.getInstance().trackAction(event);

        this.manager.setRemoteCheckInEnabled(enable);
    }
}
