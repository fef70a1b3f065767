package app.bluetooth.picker;

import ah.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q0_2;

import dagger.hilt.android.internal.managers.g_2;

import fh.d_2;

/** Hilt base class for a dialog fragment. */
public abstract class HiltComponentFragment extends androidx.fragment.app.e_2
    implements fh.c_2 {

  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  // Cached Hilt context wrapper, returned by K0() and checked in H1()
  private ContextWrapper contextWrapper;

  // When set, K0() returns the cached wrapper even without an attached context.
  private boolean hasAttachedContext;

  private boolean injected = false;

  HiltComponentFragment() {}

  /** Creates and caches the Hilt context wrapper on first use. */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.K0(), this);
      hasAttachedContext = a_2.a(super.K0());
    }
  }

  /** Returns the component manager, creating it once under a lock. */
  public final g_2 getComponentManager() {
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

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /** Injects this fragment once. */
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, and both H1 and I1 call inject(), so a second attach
      // never injects again.
      injected = true;
      ((FragmentConsumer) V()).accept((BluetoothConnectingFragment) fh.e_2.a(
        this));
    }
  }

  @Override public void H1(Activity activity) {
    super.H1(activity);
    ContextWrapper wrapper = contextWrapper;
    // The cached wrapper belongs to the first activity, so attaching to a different activity fails
    // here.
    d_2.d(wrapper ==
        null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override public void I1(Context context) {
    super.I1(context);
    ensureContext();
    inject();
  }

  @Override
  public Context K0() {
    // Returns null only when nothing is attached and no wrapper was ever marked as attached.
    if (super.K0() == null && !hasAttachedContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater U1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.U1(savedInstanceState);
    // Views inflated for this fragment get the context from g_2.c rather than the plain host
    // context.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public final Object V() {
    return getComponentManager().V();
  }

  @Override
  public q0_2.b_2 d0() {
    return dh.a_2.b(this, super.d0());
  }
}
