/*
 * Base fragment that wires in Hilt injection. When it is attached, it wraps the host context in a
 * Hilt context wrapper and then injects the fragment through the generated component. The
 * component manager is created lazily with double-checked locking. generatedComponent, the default
 * view model factory and the layout inflater all go through Hilt's helper classes. getContext
 * returns the wrapper, which ensureContextWrapper builds on first need.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    private final Object componentLock;

    private ContextWrapper hiltContextWrapper;

    /**
     * volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set from the FragmentGetContextFix flag. When true, getContext still builds or returns the
     * wrapper even though the super context is null.
     */
    private boolean contextInjected;

    private boolean injected;

    HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first created and is not refreshed on
            // later attaches.
            boolean contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            this.contextInjected = contextInjected;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cW = this.hiltContextWrapper;
        // A wrapper left from an earlier attach must resolve to the same activity; otherwise
        // checkState throws.
        Preconditions.checkState(cW == null || FragmentComponentManager.findActivity(cW) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // With no super context and the flag false, getContext returns null rather than a stale
        // wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is a Hilt wrapper around the super
        // inflater.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the super default factory, and CheckInFragment's lazy view model
        // uses this factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check under the lock stops two threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads call inject(), so this flag keeps injection to a single run.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ((FragmentInjector) component).inject((CheckInFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
