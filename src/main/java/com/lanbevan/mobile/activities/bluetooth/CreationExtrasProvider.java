/*
 * Supplies CreationExtras to ViewModelLazy: the optional provider's result if non-null, otherwise
 * the activity's default extras. BluetoothActivity passes a null provider, so there the defaults
 * are always used.
 */
package com.lanbevan.mobile.activities.bluetooth;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = this.provider != null ? (CreationExtras) this.provider.invoke() : null;
        if (extras == null) {
            extras = this.activity.getDefaultViewModelCreationExtras();
        }

        return extras;
    }

    public CreationExtrasProvider(Function0 provider, ComponentActivity activity) {
        super(0);
        this.provider = provider;
        this.activity = activity;
    }
}
