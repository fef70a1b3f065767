/*
 * Abstract base type for the application-wide component, joining the application and receiver
 * injectors with Hilt's entry points for the fragment context flag, retained-component builders
 * and service builders.
 */
package com.lanbevan.mobile.application;

import checkin.CheckInReceiverEntryPoint;

import com.lanbevan.mobile.service.DeviceSyncReceiverComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * AppComponentImpl extends this, and AppComponentBuilder.build() returns it typed as this class.
 */
public abstract class AppInjector implements GMobileApplicationInjector, CheckInReceiverEntryPoint,
        DeviceSyncReceiverComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
