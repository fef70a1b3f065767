/*
 * Function0 that returns the wrapped fragment on every invoke. BluetoothFragment uses it as the
 * owner producer that OwnerProvider reads the store from.
 */
package app.settings2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the fragment itself as the ViewModel owner.
 */
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    private final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
