/*
 * Base service that lazily builds one ServiceComponentManager and injects DeviceSyncService fields
 * from its generated component in onCreate, before the framework onCreate runs.
 * getComponentManager checks a volatile field, then checks it again under a lock, so the manager
 * is created at most once; generatedComponent delegates to it.
 */
package com.lanbevan.mobile.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltService extends Service implements GeneratedComponentManager<Object> {
    private final Object lock = new Object();
    private volatile ServiceComponentManager componentManager;
    private boolean injected;

    HiltService() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ServiceComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Overridable factory that getComponentManager calls at most once per instance.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is raised before injecting, so an inject that throws is not tried again.
            injected = true;
            ((DeviceSyncServiceComponent) generatedComponent()).inject((DeviceSyncService) UnsafeCasts.unsafeCast(this));
        }
    }

    public void onCreate() {
        // Injection comes before super.onCreate so fields are already set when the rest of the
        // create sequence runs.
        injectOnce();
        super.onCreate();
    }
}
