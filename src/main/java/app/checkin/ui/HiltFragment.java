package app.checkin.ui;

import ah.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0_2;

import dagger.hilt.android.internal.managers.g_2;

import fh.c_2;
import fh.d_2;
import fh.e_2;

/**
 * inject() casts this to CheckInFragment, so that is the only subclass this base supports.
 */
public abstract class HiltFragment extends Fragment implements c_2 {

    private final Object componentLock;

    private ContextWrapper hiltContextWrapper;

    private volatile g_2 componentManager;

    private boolean contextInjected;

    private boolean injected;

    HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is created once and never reset; contextInjected is recorded at the same moment.
     */
    private void ensureContextWrapper() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = g_2.b(super.K0(), this);
            boolean contextInjected = a_2.a(super.K0());
            this.contextInjected = contextInjected;
        }
    }

    @Override
    public void H1(Activity activity) {
        super.H1(activity);
        ContextWrapper cW = this.hiltContextWrapper;
        // A second attach must bring the same activity the existing wrapper holds; any other
        // context fails this check.
        d_2.d(cW == null || g_2.d(cW) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void I1(Context context) {
        super.I1(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context K0() {
        // Returns null while no base context exists and none was injected, instead of building a
        // wrapper.
        if (super.K0() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override
    public LayoutInflater U1(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.U1(savedInstanceState);
        return superLayoutInflater.cloneInContext(g_2.c(superLayoutInflater, this));
    }

    @Override
    public final Object V() {
        return getComponentManager().V();
    }

    @Override
    public q0_2.b_2 d0() {
        return dh.a_2.b(this, super.d0());
    }

    /**
     * Double-checked locking: volatile ensures other threads see the fully built manager after the
     * unlocked null check.
     */
    public final g_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void inject() {
        // Both H1 and I1 call inject(), so this flag keeps injection to a single run.
        if (!this.injected) {
            this.injected = true;
            Object component = V();
            ((FragmentInjector) component).inject((CheckInFragment) e_2.a(this));
        }
    }
}
