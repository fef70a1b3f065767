/*
 * A Kotlin Function0 that gives ViewModelLazy the activity's ViewModelStore, read at invoke time
 * rather than at construction.
 */
package com.lanbevan.mobile.activities.alerts;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider  extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // getViewModelStore throws IllegalStateException before the activity is attached to the
        // application, so invoke must not run before then. AlertsActivity meets this by reaching
        // it only through getViewModel.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
