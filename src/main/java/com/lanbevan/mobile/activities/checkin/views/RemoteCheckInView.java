/*
 * Panel for the remote check-in service, with a switch that reports the user's choice through a
 * Boolean callback, profile details, and a progress bar for state changes. setRemoteCheckInStatus
 * syncs the switch without firing the callback, then runs updateAnimation. That method shows the
 * progress bar for STARTING and STOPPING, and otherwise fades the details layout in for ENABLED or
 * out for other states. VisibilityAnimatorListener finishes each fade, reaching private state
 * through the two static helpers.
 */
package com.lanbevan.mobile.activities.checkin.views;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.CompoundButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.checkin.TimeFormats;
import app.databinding.CheckInRemoteViewBinding;
import app.model.CheckInProfile;
import app.model.ServiceState;

import com.lanbevan.client.hub.models.checkin.RepeatType;
import com.lanbevan.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RemoteCheckInView extends CoordinatorLayout {
    private Function1<? super Boolean, Unit> onClickListener;
    /**
     * Starts as DISABLED until the first setRemoteCheckInStatus call.
     */
    private ServiceState remoteCheckInStatus;
    /**
     * Kept in a field so the same listener can be detached and reattached around switch changes
     * made from code.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private CheckInRemoteViewBinding binding;

    public RemoteCheckInView(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        this.remoteCheckInStatus = ServiceState.DISABLED;
        this.checkedChangeListener = (CompoundButton.OnCheckedChangeListener) (new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RemoteCheckInView.onCheckedChanged(RemoteCheckInView.this, buttonView, isChecked);
            }
        });

        this.binding = CheckInRemoteViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
        this.getBinding().enabledSwitch.setOnCheckedChangeListener(this.checkedChangeListener);
    }

    /**
     * Static access points for VisibilityAnimatorListener, which cannot call the private
     * getBinding and setLoading.
     */
    public static final CheckInRemoteViewBinding getBindingFor(final RemoteCheckInView view) {
        return view.getBinding();
    }

    public static final void setLoadingFor(
            final RemoteCheckInView view,
            final boolean loading
    ) {
        view.setLoading(loading);
    }

    private final String formatOccurrence(final long minutes) {
        // Zero minutes is shown as the none text instead of a formatted duration.
        if (minutes == 0L) {
            final String noneText = this.getContext().getString(R.string.occurrence_type_none);
            Intrinsics.checkNotNullExpressionValue(noneText, "context.getString(R.string.occurrence_type_none)");
            return noneText;
        } else {
            final TimeFormats.TimeFormatter instance = TimeFormats.Companion;
            final Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            return instance.formatDurationText(context, minutes);
        }
    }

    private static final void onCheckedChanged(
            final RemoteCheckInView this$0,
            final CompoundButton compoundButton,
            final boolean isChecked
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final Function1<? super Boolean, Unit> onClickListener = this$0.onClickListener;
        // The callback receives the switch's new checked state, and with no listener set the
        // change is only visual.
        if (onClickListener != null) {
            onClickListener.invoke(isChecked);
        }
    }

    private final void updateAnimation() {
        // While the service changes state, the switch is swapped for the progress bar and no fade
        // runs.
        if (this.getRemoteCheckInStatus() == ServiceState.STARTING || this.getRemoteCheckInStatus() == ServiceState.STOPPING) {
            this.setLoading(true);
        } else {
            final boolean visible = this.getBinding().rootLayout.getVisibility() == View.VISIBLE;
            final boolean shouldBeVisible = (this.getRemoteCheckInStatus() == ServiceState.ENABLED);
            // A fade runs only when the current visibility disagrees with the status, such as
            // rootLayout GONE while ENABLED; otherwise only the progress bar is hidden.
            if (visible != shouldBeVisible) {
                final ViewPropertyAnimator animation = this.getBinding().rootLayout.animate();

                float alpha = 0.0f;
                if (shouldBeVisible) {
                    // A fade-in first makes the layout transparent and visible so the alpha
                    // animation from 0 to 1 can be seen. A fade-out leaves it visible until the
                    // listener sets it GONE.
                    this.getBinding().rootLayout.setAlpha(0.0f);
                    this.getBinding().rootLayout.setVisibility(View.VISIBLE);
                    alpha = 1.0f;
                }

                // The progress bar stays as it is until the listener's onAnimationEnd hides it.
                animation.alpha(alpha).setListener((Animator.AnimatorListener) (new VisibilityAnimatorListener(shouldBeVisible, this)));
            } else {
                this.setLoading(false);
            }
        }
    }

    private final CheckInRemoteViewBinding getBinding() {
        final CheckInRemoteViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final void setLoading(final boolean isLoading) {
        // The switch and the progress bar always take opposite visibilities.
        this.getBinding().enabledSwitch.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        this.getBinding().progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public final int getBottomOffset() {
        // Bottom edge of the icon in its parent's coordinates, in pixels.
        return this.getBinding().icon.getBottom();
    }

    public final void toggleCheckedSilently() {
        // The listener is detached during setChecked, so flipping the switch from code does not
        // invoke onClickListener.
        this.getBinding().enabledSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        this.getBinding().enabledSwitch.setChecked(!this.getBinding().enabledSwitch.isChecked());
        this.getBinding().enabledSwitch.setOnCheckedChangeListener(this.checkedChangeListener);
    }

    @SuppressWarnings("unchecked")
    public final Function1<Boolean, Unit> getOnClickListener() {
        return (Function1<Boolean, Unit>) this.onClickListener;
    }

    public final ServiceState getRemoteCheckInStatus() {
        return this.remoteCheckInStatus;
    }

    public final void setOnClickListener(final Function1<? super Boolean, Unit> listener) {
        this.onClickListener = listener;
    }

    public final void setProfile(final CheckInProfile profile) {
        if (profile == null) {
            this.getBinding().getRoot().setVisibility(View.GONE);
        } else {
            long interval = profile.getInterval();
            // Hourly intervals are multiplied by 60 because formatDurationText takes minutes, as
            // formatOccurrence also shows, so an hourly interval of 2 becomes 120. Other repeat
            // types pass through unchanged.
            if (profile.getRepeatType() == RepeatType.Hourly) {
                interval *= 60;
            }

            this.getBinding().statusText.setText(
                    TimeFormats.Companion.formatDurationText(
                            this.getContext(),
                            interval
                    )
            );

            this.getBinding().titleText.setText(
                    this.formatOccurrence(profile.getMissedNotificationMinutes())
            );

            this.getBinding().subtitleText.setText(
                    String.valueOf(profile.getNumberOfTimes())
            );

            this.getBinding().getRoot().setVisibility(View.VISIBLE);
        }
    }

    public final void setRemoteCheckInStatus(final ServiceState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.remoteCheckInStatus = value;

        this.getBinding().enabledSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        // The switch shows on for ENABLED and STARTING, and off for STOPPING and DISABLED.
        this.getBinding().enabledSwitch.setChecked(
                (value == ServiceState.ENABLED) || (value == ServiceState.STARTING)
        );
        this.getBinding().enabledSwitch.setOnCheckedChangeListener(this.checkedChangeListener);

        // Runs after the switch update so the progress bar or fade reflects the new status.
        this.updateAnimation();
    }
}
