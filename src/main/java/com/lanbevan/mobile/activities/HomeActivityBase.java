/*
 * Adds a HomeActivity injection step on top of the SosActivity chain, taking the component from
 * the same generatedComponent source.
 */
package com.lanbevan.mobile.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds HomeActivity injection. Because it overrides injectIfNeeded, both registered listeners call
 * this version, and injected turns the second call into a no-op.
 */
abstract class HomeActivityBase extends SosActivity {
    /**
     * This is a separate field from the parent's private flag of the same name, and it is the one
     * the override checks.
     */
    private boolean injected = false;

    HomeActivityBase() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(@NonNull Context context) {
                        HomeActivityBase.this.injectIfNeeded();
                    }
                });
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component is reached through the GeneratedComponentManager interface and must
            // implement HomeActivityInjector, or the cast throws ClassCastException.
            HomeActivityInjector cast = (HomeActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            HomeActivity thisActivity = (HomeActivity) UnsafeCasts.unsafeCast(this);
            cast.inject(thisActivity);
        }
    }
}
