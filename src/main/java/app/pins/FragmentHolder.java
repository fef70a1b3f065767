/*
 * Wraps one Fragment as a no-argument Kotlin function whose invoke always returns that same
 * fragment, for use as a view model owner producer.
 */
package app.pins;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
