/*
 * Gives ViewModelLazy the activity's ViewModelStore when invoked, so view models live in the store
 * that survives configuration changes.
 */
package com.lanbevan.mobile.activities.bluetooth;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
