package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base that wraps the context, builds the fragment component lazily and injects once on
 * attach. Only a GeneralSettingsFragment may extend it, since injection casts this to that type.
 */
abstract class BaseHiltPreferenceFragment extends PreferenceFragmentCompat implements GeneratedComponentManager<Object> {
    // Context wrapper handed out by getContext().
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first check in getComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * True when the get-context fix is disabled; getContext then keeps returning the wrapper even
     * after the base context is gone.
     */
    private boolean contextSet;

    private final Object componentManagerLock = new Object();

    private boolean injectionDone = false;

    // Ensures the componentContext is correctly initialized.
    private void ensureContext() {
        // Built once and reused on every later attach, which is why onAttach(Activity) requires
        // the same activity.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager of this fragment, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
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
     * Creates a new component manager for the Hilt component of this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects dependencies if not already done.
     */
    protected void injectIfNeeded() {
        if (!injectionDone) {
            // Set before injecting, so the two onAttach overloads or a re-attach inject at most
            // once, even if injection throws.
            injectionDone = true;
            ((MessageStore) generatedComponent()).injectGeneralSettingsFragment((GeneralSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Called when the fragment is attached to an activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Attaching to a different activity fails here, because the wrapper and injected objects
        // stay bound to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Called when the fragment is attached to a context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Returns the context associated with this fragment, ensuring it is correctly set.
     *
     * @return The wrapped context, or null if the fragment has no context and the get-context fix is not disabled.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextSet) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    /**
     * Creates the layout inflater for this fragment, ensuring it's correctly configured.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt wrapper so views inflated for this fragment can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component associated with this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the default ViewModelProvider.Factory for this fragment.
     *
     * @return The default ViewModelProvider.Factory for this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one so injected view models resolve from this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
