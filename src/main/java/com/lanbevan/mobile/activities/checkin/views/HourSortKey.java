/*
 * Sort key returning a check-in's updated-at time in milliseconds, the second key in the
 * ScheduledCheckInsView ordering.
 */
package com.lanbevan.mobile.activities.checkin.views;

import checkin.CheckInState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HourSortKey extends Lambda<Comparable<?>> implements Function1<CheckInState, Comparable<?>> {
    public static final HourSortKey INSTANCE = new HourSortKey();

    HourSortKey() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(final CheckInState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Under ascending comparison, earlier updates sort first.
        return it.getUpdatedAtMs();
    }
}
