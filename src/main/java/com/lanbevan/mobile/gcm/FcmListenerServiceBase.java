/*
 * Hilt base for FcmListenerService: it creates a ServiceComponentManager on first use and, in
 * onCreate, casts the generated component to FcmServiceInjector to inject the concrete service
 * before FirebaseMessagingService's own onCreate runs.
 */
package com.lanbevan.mobile.gcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class FcmListenerServiceBase extends FirebaseMessagingService
        implements GeneratedComponentManager<Object>
{
    private volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final dagger.hilt.android.internal.managers.ServiceComponentManager getComponentManager() {
        // Double-checked locking: volatile makes a manager published by one thread visible to
        // others, and the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so a subclass can supply a different manager; it is called at most once per
     * instance.
     */
    protected dagger.hilt.android.internal.managers.ServiceComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FcmServiceInjector) generatedComponent()).injectFcmListenerService((FcmListenerService) UnsafeCasts.unsafeCast(this));
        }
    }
}
