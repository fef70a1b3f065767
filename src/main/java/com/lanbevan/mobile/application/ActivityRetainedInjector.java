package com.lanbevan.mobile.application;

/**
 * No members; ActivityRetainedComponentImpl implements whatever the listed interfaces require.
 */
public abstract class ActivityRetainedInjector implements zg.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, fh.a_2 {
}
