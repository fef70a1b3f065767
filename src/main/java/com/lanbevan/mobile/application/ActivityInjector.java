package com.lanbevan.mobile.application;

import com.lanbevan.mobile.activities.HomeActivityInjector;
import com.lanbevan.mobile.activities.SosActivityInjector;
import com.lanbevan.mobile.activities.bluetooth.BluetoothEntryPoint;

/**
 * No members of its own; ActivityComponentImpl implements every method the listed interfaces
 * declare.
 */
public abstract class ActivityInjector implements SosActivityInjector, HomeActivityInjector,
        BluetoothEntryPoint, zg.a_2, dh.a_2.a_3,
        dagger.hilt.android.internal.managers.g_2.a_2, fh.a_2 {
}
