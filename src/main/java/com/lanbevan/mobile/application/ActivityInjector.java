/*
 * Abstract base type for the activity-level component, joining the app's activity injection
 * interfaces with Hilt's activity component, view model factory and fragment builder contracts.
 */
package com.lanbevan.mobile.application;

import com.lanbevan.mobile.activities.HomeActivityInjector;
import com.lanbevan.mobile.activities.SosActivityInjector;
import com.lanbevan.mobile.activities.bluetooth.BluetoothEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * DaggerAppComponent.ActivityComponentImpl extends this and implements the inject overloads for
 * SosActivity, HomeActivity and BluetoothActivity.
 */
public abstract class ActivityInjector implements SosActivityInjector, HomeActivityInjector,
        BluetoothEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
