/*
 * Card showing the next and last check-in times plus a live countdown, switching between an empty
 * view, a details view and a sent animation according to status. setCheckInStatus stores the
 * model, writes the fixed times and calls updateTimeRemaining. That method picks the visible panel
 * through updateViews and redraws the counter. updateViews starts a one-second HandlerTimer for
 * active statuses and stops it for NONE and CLOSED, and each tick re-enters updateTimeRemaining.
 * Detaching cancels the timer, and attaching restarts it when the details panel is showing.
 */
package com.lanbevan.mobile.activities.checkin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.checkin.TimeFormats;
import app.databinding.CheckInStatusBaseBinding;
import app.model.CheckInState;
import app.timer.HandlerTimer;

import checkin.CheckInModel;

import com.lanbevan.mobile.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class CheckInStatusView extends CoordinatorLayout {
    public static final Companion Companion = new Companion(null);
    /**
     * Non-null only while ticking, and startTimer and stopTimer treat null as stopped.
     */
    private HandlerTimer timer;
    private CheckInModel model;
    private Function0<Unit> clickListener;
    /**
     * Held in a field so every new timer is given the same callback.
     */
    private final HandlerTimer.HandlerCallback tickListener;
    private CheckInStatusBaseBinding binding;

    public CheckInStatusView(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        this.tickListener = (tick) -> onTick(this, tick);

        this.binding = CheckInStatusBaseBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
        // Clicks go through handleClick, which reads the listener at click time, so
        // setOnClickListener can be called after construction.
        this.getBinding().checkInButton.setOnClickListener((view) -> handleClick(this, view));
    }

    private static final void handleClick(
            final CheckInStatusView this$0,
            final View it
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final Function0<Unit> clickListener = this$0.clickListener;
        // With no listener set, a click does nothing.
        if (clickListener != null) {
            clickListener.invoke();
        }
    }

    private final boolean isDetailsVisible() {
        return this.getBinding().statusView.getVisibility() == View.VISIBLE;
    }

    private static final void onTick(
            final CheckInStatusView this$0,
            final HandlerTimer handlerTimer
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateTimeRemaining();
    }

    private final void updateTimeRemaining() {
        CheckInState checkInStatus = (this.model != null) ?
                this.model.getStatus() :
                null;
        if (checkInStatus == null) {
            checkInStatus = CheckInState.NONE;
        }

        this.updateViews(checkInStatus);
        // The button is disabled only while a check-in is SENDING.
        this.getBinding().checkInButton.setEnabled(checkInStatus != CheckInState.SENDING);

        final long currentTimeMillis = System.currentTimeMillis();
        // With no model the target is 0, so the clock is past it and the counter shows a minus
        // sign with 99, 59 and 59.
        final long timeMs = (this.model != null) ?
                this.model.getNextCheckInTimeMs() :
                0;


        // The minus sign appears only once the target has passed, and at exactly the target all
        // parts are zero with no sign.
        final String operator = (currentTimeMillis > timeMs) ? "-" : "";

        final long differenceMs = timeMs - currentTimeMillis;
        // toHours truncates toward zero. For example, 3,723,500 ms left gives 1 hour, which leaves
        // 123,500 ms or 2 minutes, which leaves 3,500 ms or 3 seconds. For 3,723,500 ms overdue
        // the parts are -1, -2 and -3; operator supplies the sign, and abs() strips it from the
        // digits.
        final long hours = TimeUnit.MILLISECONDS.toHours(differenceMs);

        // Beyond 99 hours the counter shows 99:59:59.
        final long millis = currentTimeMillis + TimeUnit.HOURS.toMillis(hours);
        final long minutes =
                (Math.abs(hours) <= 99L) ?
                        TimeUnit.MILLISECONDS.toMinutes(timeMs - millis) :
                        59;

        final long millis2 = millis + TimeUnit.MINUTES.toMillis(minutes);
        final long seconds =
                (Math.abs(hours) <= 99L) ?
                        TimeUnit.MILLISECONDS.toSeconds(timeMs - millis2) :
                        59;


        // Hours are capped at 99 to match the fixed 59 minutes and seconds used past that limit.
        this.getBinding().timeRemainingCounterView.setText(
                this.getContext().getString(
                        R.string.check_in_time_remaining_format,
                        operator,
                        Math.min(Math.abs(hours), 99L),
                        Math.abs(minutes),
                        Math.abs(seconds)
                )
        );
    }

    private final void playAnimation() {
        // The isAnimating check keeps each ANSWERED tick from restarting the animation every
        // second.
        if (!this.getBinding().animationView.isAnimating()) {
            this.getBinding().animationView.playAnimation();
        }
    }

    private final void startTimer() {
        // Prevents a second timer, since updateViews calls this on every tick.
        if (this.timer != null) {
            return;
        }

        // First tick is aligned to the next full second.
        final Calendar instance = Calendar.getInstance();
        // At 250 ms into the current second the first tick waits 750 ms, then ticks follow every
        // 1000 ms.
        final int millis = instance.get(Calendar.MILLISECOND);
        final long delayMs = 1000L - millis;
        this.timer = new HandlerTimer(
                this.tickListener,
                delayMs,
                TimeUnit.SECONDS.toMillis(1L)
        );
    }

    private final void stopAnimation() {
        if (this.getBinding().animationView.isAnimating()) {
            this.getBinding().animationView.cancelAnimation();
        }
    }

    private final CheckInStatusBaseBinding getBinding() {
        final CheckInStatusBaseBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final void stopTimer() {
        if (this.timer == null) {
            return;
        }

        final HandlerTimer handlerTimer = this.timer;
        Intrinsics.checkNotNull(handlerTimer);
        // Clearing the field lets a later startTimer create a fresh timer.
        handlerTimer.cancel();
        this.timer = null;
    }

    private final void setTimeAndDay(
            final TextView timeView,
            final TextView dayView,
            final long timeMs
    ) {
        // A time of 0 means no time: the na string is shown and the day is left empty.
        if (timeMs == 0L) {
            timeView.setText(this.getContext().getString(R.string.na));
            dayView.setText("");
        } else {
            final Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(timeMs);

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. The index is therefore 0 to 6,
            // and the abbreviation array needs seven Sunday-first entries.
            final int dayIndex = instance.get(Calendar.DAY_OF_WEEK) - 1;
            final String dayAbbreviation = getContext().getResources().getStringArray(R.array.day_of_week_abbreviation)[dayIndex];
            dayView.setText(dayAbbreviation);

            final Date time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
            timeView.setText(TimeFormats.Companion.formatTime(time));
        }
    }

    private final void updateViews(final CheckInState checkInStatus) {
        // Each case leaves exactly one of the empty view, the details view and the sent animation
        // visible.
        switch (checkInStatus) {
            case NONE, CLOSED -> {
                this.getBinding().statusView.setVisibility(View.GONE);
                this.getBinding().emptyView.setVisibility(View.VISIBLE);
                this.getBinding().sentAnimationView.setVisibility(View.GONE);

                // Stopping the timer ends ticking, so after NONE or CLOSED the view only changes
                // again through setCheckInStatus.
                this.stopAnimation();
                this.stopTimer();
            }
            case ANSWERED -> {
                this.playAnimation();

                this.getBinding().statusView.setVisibility(View.GONE);
                this.getBinding().emptyView.setVisibility(View.GONE);
                this.getBinding().sentAnimationView.setVisibility(View.VISIBLE);

                // The timer keeps running while the sent animation shows, so the hidden counter
                // goes on updating.
                this.startTimer();
            }
            default -> {
                this.getBinding().statusView.setVisibility(View.VISIBLE);
                this.getBinding().emptyView.setVisibility(View.GONE);
                this.getBinding().sentAnimationView.setVisibility(View.GONE);

                this.stopAnimation();
                this.startTimer();
            }
        }
    }

    private final void setLastCheckInTime(final long timeMs) {
        final TextView lastCheckInTime = this.getBinding().lastCheckInTimeView;
        Intrinsics.checkNotNullExpressionValue(lastCheckInTime, "binding.lastCheckInTime");
        final TextView lastCheckInDay = this.getBinding().lastCheckInDayView;
        Intrinsics.checkNotNullExpressionValue(lastCheckInDay, "binding.lastCheckInDay");
        this.setTimeAndDay(lastCheckInTime, lastCheckInDay, timeMs);
    }

    private final void setNextCheckInTime(final long timeMs) {
        final TextView nextCheckInTime = this.getBinding().nextCheckInTimeView;
        Intrinsics.checkNotNullExpressionValue(nextCheckInTime, "binding.nextCheckInTime");
        final TextView nextCheckInDay = this.getBinding().nextCheckInDayView;
        Intrinsics.checkNotNullExpressionValue(nextCheckInDay, "binding.nextCheckInDay");
        this.setTimeAndDay(nextCheckInTime, nextCheckInDay, timeMs);
    }

    public final Function0<Unit> getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The timer restarts only when the details panel is visible and a model is set. In the
        // empty or sent state, it waits for the next setCheckInStatus.
        if (this.isDetailsVisible() && this.model != null) {
            this.startTimer();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stopping the timer on detach means no ticks arrive while the view is off the window.
        this.stopTimer();
        super.onDetachedFromWindow();
    }

    public final void setCheckInStatus(final CheckInModel state) {
        this.model = state;
        // A null model skips the time fields, which keep their previous text. It still reaches
        // updateTimeRemaining, which shows the empty view and stops the timer.
        if (state != null) {
            this.setNextCheckInTime(state.getNextCheckInTimeMs());
            this.setLastCheckInTime(state.getLastCheckInTimeMs());
        }
        this.updateTimeRemaining();
    }

    public final void setOnClickListener(final Function0<Unit> listener) {
        this.clickListener = listener;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
