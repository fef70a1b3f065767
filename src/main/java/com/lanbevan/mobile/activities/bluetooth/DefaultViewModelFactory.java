/*
 * Hands ViewModelLazy the activity's default ViewModelProvider.Factory when invoked, not at
 * construction.
 */
package com.lanbevan.mobile.activities.bluetooth;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read at invoke time, so InjectableActivity's Hilt-wrapped override of this getter is
        // what gets returned.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public DefaultViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
