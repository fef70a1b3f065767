/*
 * A Kotlin Function0 that supplies CreationExtras for ViewModelLazy. It prefers extras from an
 * optional provider and falls back to the activity's defaults.
 */
package com.lanbevan.mobile.activities.alerts;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity activity;

    /**
     * May be null, as AlertsActivity passes it; in that case invoke always returns the activity
     * defaults.
     */
    final Function0 provider;

    public CreationExtrasProvider(Function0 provider, ComponentActivity activity) {
        // super(0) declares the Kotlin lambda's arity, which is zero parameters.
        super(0);
        this.provider = provider;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        if (this.provider != null) {
            creationExtras = (CreationExtras) this.provider.invoke();
            // A provider that returns null also falls through to the defaults.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Fails fast if the activity returns null rather than handing null to ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
