/*
 * Base activity wiring Hilt injection into BluetoothActivity. The constructor registers a listener
 * that injects once a context is available, through a component built on first use by a lazily
 * created component manager. The default view model factory is wrapped by Hilt so injected view
 * models can be created through ViewModelLazy.
 */
package com.lanbevan.mobile.activities.bluetooth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Lock for the double-checked creation in componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Volatile, so a thread passing the unsynchronized null check sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Guard so injection runs only once even if the context-available callback fires again.
     */
    private boolean injected = false;

    InjectableActivity() {
        super();
        this.registerInjector();
    }

    // Injects dependencies as soon as a context is available
    private void registerInjector() {
        // Injection happens before onCreate completes, so injected members are ready in subclass
        // onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The cast assumes the concrete subclass is BluetoothActivity.
     */
    protected void inject() {
        if (!this.injected) {
            injected = true;
            ((BluetoothEntryPoint) this.generatedComponent()).inject(((BluetoothActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
