/*
 * Sort key returning a check-in's area id, the last tiebreaker in the ScheduledCheckInsView
 * ordering.
 */
package com.lanbevan.mobile.activities.checkin.views;

import checkin.CheckInState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MinuteSortKey extends Lambda<Comparable<?>> implements Function1<CheckInState, Comparable<?>> {
    public static final MinuteSortKey INSTANCE = new MinuteSortKey();

    MinuteSortKey() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(final CheckInState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The area id must be Comparable so compareBy can order check-ins whose earlier keys are
        // equal.
        return it.getAreaId();
    }
}
