/*
 * Supplies a fixed fragment as a no-argument Kotlin function; TeamListFragment passes it to
 * ViewModelStoreOfOwner to reach the fragment's own view model store.
 */
package app.teams;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
