/*
 * Rebuilds a list of CheckInView rows from the given check-ins on each setCheckIns call, or shows
 * an empty-state layout when the list is empty. Rows are sorted before being added to the
 * container. Rows for sending-enabled check-ins are also kept in checkInViews.
 */
package com.lanbevan.mobile.activities.checkin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.checkin.view.CheckInView;
import app.databinding.CheckInScheduleBinding;

import checkin.CheckInState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

public final class ScheduledCheckInsView extends CoordinatorLayout {
    private CheckInScheduleBinding binding;
    /**
     * Holds only rows whose check-in has sending enabled, and is cleared at the start of each
     * non-empty rebuild.
     */
    private List<CheckInView> checkInViews;

    public ScheduledCheckInsView(
            final Context context,
            final AttributeSet attrs
    ) {
        super(context, attrs);
        this.checkInViews = new ArrayList<CheckInView>();
        Intrinsics.checkNotNullParameter(context, "context");

        this.binding = CheckInScheduleBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
    }

    private final CheckInScheduleBinding getBinding() {
        final CheckInScheduleBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final void setCheckIns(final List<? extends CheckInState> checkIns) {
        Intrinsics.checkNotNullParameter(checkIns, "checkIns");

        // Old rows are removed first so repeated calls never stack duplicates, including when the
        // new list is empty.
        this.getBinding().container.removeAllViews();

        if (checkIns.isEmpty()) {
            this.getBinding().rootLayout.setVisibility(View.VISIBLE);
            this.getBinding().container.setVisibility(View.GONE);
        } else {
            this.checkInViews.clear();
            // Orders by the ActiveFilter flag with false first, then updated-at time, then area
            // id. For example, a sending-enabled check-in that is inactive and outside its area
            // sorts after all others, whatever its time.
            for (final CheckInState targetElement : CollectionsKt.sortedWith(checkIns,
                    ComparisonsKt.compareBy(ActiveFilter.INSTANCE, HourSortKey.INSTANCE, MinuteSortKey.INSTANCE))) {
                final Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                final CheckInView checkInView = new CheckInView(context, null);
                checkInView.setCheckIn(targetElement);

                // Every check-in gets a row, but only sending-enabled ones are remembered.
                if (targetElement.isSendingEnabled()) {
                    this.checkInViews.add(checkInView);
                }

                this.getBinding().container.addView(checkInView);
            }

            this.getBinding().rootLayout.setVisibility(View.GONE);
            this.getBinding().container.setVisibility(View.VISIBLE);
        }
    }
}
