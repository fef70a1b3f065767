/*
 * Sort key for scheduled check-ins that yields a Boolean, true when sending is enabled while the
 * check-in is neither in its area nor active.
 */
package com.lanbevan.mobile.activities.checkin.views;

import checkin.CheckInState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActiveFilter extends Lambda<Comparable<?>> implements Function1<CheckInState, Comparable<?>> {
    public static final ActiveFilter INSTANCE = new ActiveFilter();

    ActiveFilter() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(final CheckInState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Boolean orders false before true, so check-ins matching this test sort last.
        return it.isSendingEnabled() && !it.isInArea() && !it.isActive();
    }
}
