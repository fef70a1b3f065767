/*
 * Supplies Dagger Hilt injection for SosActivity and its subclasses through an
 * ActivityComponentManager. The constructor registers a context-available listener, and androidx
 * dispatches it inside ComponentActivity.onCreate, so injected fields are set before subclass
 * onCreate code reads them. The manager is created lazily under a lock and shared by
 * generatedComponent, whose result injectIfNeeded casts to SosActivityInjector.
 * getDefaultViewModelProviderFactory wraps the platform factory with Hilt's activity factory so
 * ViewModels can receive injected dependencies.
 */
package com.lanbevan.mobile.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class GeneratedComponentActivity extends OrientationLockActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile plus the lock in getComponentManager give double-checked creation, so a thread that
     * sees a non-null reference also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set once and never reset, so repeated context callbacks on the same instance inject only
     * once.
     */
    private boolean injected = false;

    GeneratedComponentActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(@NonNull Context context) {
                        GeneratedComponentActivity.this.injectIfNeeded();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The unlocked null check skips locking after the first creation. The second check inside the
     * lock stops two threads that both saw null from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook that getComponentManager calls at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject runs, so a re-entrant call during injection does
            // nothing. The component must implement SosActivityInjector, or the cast throws
            // ClassCastException.
            this.injected = true;
            SosActivityInjector cast = (SosActivityInjector) generatedComponent();
            SosActivity thisActivity = (SosActivity) UnsafeCasts.unsafeCast(this);
            cast.inject(thisActivity);
        }
    }
}
