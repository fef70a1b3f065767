package com.lanbevan.mobile.application;

import android.app.Application;

/**
 * Hilt base for the application. The component manager builds the application component on demand,
 * and the application is injected only once.
 */
abstract class HiltBaseApplication extends Application
        implements fh.c_2
{
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
        new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier()
        {
            @Override
            public Object get()
            {
                return DaggerAppComponent.builder()
                    .applicationContextModule(new eh.a_2(HiltBaseApplication.this))
                    .build();
            }

        });

    private boolean injected = false;

    @Override
    public final Object V() {
        return getComponentManager().V();
    }

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((GMobileApplicationInjector) V()).injectGMobileApplication((GMobileApplication) fh.e_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before Application.onCreate. The injected flag stops a repeat call from
        // injecting a second time.
        inject();
        super.onCreate();
    }
}
