package com.lanbevan.mobile.application;

import checkin.CheckInReceiverEntryPoint;

import com.lanbevan.mobile.service.DeviceSyncReceiverComponent;

/**
 * AppComponentImpl implements these, covering the application and both notification receivers.
 */
public abstract class AppInjector implements GMobileApplicationInjector, CheckInReceiverEntryPoint,
        DeviceSyncReceiverComponent, ah.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3, dagger.hilt.android.internal.managers.h_2.a_2, fh.a_2 {
}
