/*
 * Hilt base for the application class: it owns an ApplicationComponentManager whose supplier
 * builds DaggerAppComponent with an ApplicationContextModule bound to this application, and
 * onCreate injects the GMobileApplication instance through that component before the platform's
 * onCreate runs.
 */
package com.lanbevan.mobile.application;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseApplication extends Application
        implements GeneratedComponentManager<Object>
{
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
        new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier()
        {
            @Override
            public Object get()
            {
                return DaggerAppComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(HiltBaseApplication.this))
                    .build();
            }

        });

    /**
     * Guards inject so members are injected at most once, even if inject is called again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((GMobileApplicationInjector) generatedComponent()).inject((GMobileApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes first so injected fields are set by the time any later onCreate code
        // reads them.
        inject();
        super.onCreate();
    }
}
