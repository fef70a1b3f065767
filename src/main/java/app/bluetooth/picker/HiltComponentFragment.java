package app.bluetooth.picker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class for a dialog fragment. */
public abstract class HiltComponentFragment extends androidx.fragment.app.DialogFragment
    implements GeneratedComponentManagerHolder {

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Cached Hilt context wrapper, returned by getContext() and checked in onAttach(Activity)
  private ContextWrapper contextWrapper;

  // When set, getContext() returns the cached wrapper even without an attached context.
  private boolean hasAttachedContext;

  private boolean injected = false;

  HiltComponentFragment() {}

  /** Creates and caches the Hilt context wrapper on first use. */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the component manager, creating it once under a lock. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field makes a manager created on one thread visible to
    // the others.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects this fragment once. */
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, and both onAttach overloads call inject(), so a second attach
      // never injects again.
      injected = true;
      ((FragmentConsumer) generatedComponent()).accept((BluetoothConnectingFragment) UnsafeCasts.unsafeCast(
        this));
    }
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The cached wrapper belongs to the first activity, so attaching to a different activity fails
    // here.
    Preconditions.checkState(wrapper ==
        null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when nothing is attached and no wrapper was ever marked as attached.
    if (super.getContext() == null && !hasAttachedContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the context from FragmentComponentManager.createContextWrapper rather than the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
