/*
 * Supplies the hosting activity's ViewModelStore, keeping RemoteLockedDialogFragment's
 * CheckInViewModel scoped to the activity like the other check-in dialogs.
 */
package app.checkin.dialogs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoteLockedStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public RemoteLockedStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Looked up on each call; requireActivity() throws IllegalStateException if the fragment
        // is detached.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
