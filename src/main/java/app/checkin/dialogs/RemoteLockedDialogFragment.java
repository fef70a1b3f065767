/*
 * Shows a non-cancellable dialog with a fixed title and message and a single OK button. OK
 * dismisses the dialog and makes no call into CheckInViewModel. The view model lazy is built the
 * same way as in the other check-in dialogs, from the activity's store and default factory.
 */
package app.checkin.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.checkin.viewmodels.CheckInViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class RemoteLockedDialogFragment extends DialogFragment {
    public static final RemoteLockedCompanion companion = new RemoteLockedCompanion(null);
    private final Lazy viewModel$delegate;

    /**
     * Only calls dismiss(); no check-in state is read or changed.
     */
    private static final void onRemoteLockedConfirmed(RemoteLockedDialogFragment remoteLockedDialogFragment, DialogInterface dialogInterface, int i) {
        remoteLockedDialogFragment.dismiss();
    }

    public RemoteLockedDialogFragment() {
        final RemoteLockedDialogFragment remoteLockedDialogFragment = this;
        // Creation extras come from this fragment, while the store and factory come from the
        // hosting activity through the two provider lambdas.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(remoteLockedDialogFragment, Reflection.getOrCreateKotlinClass(CheckInViewModel.class), new RemoteLockedStoreProvider(remoteLockedDialogFragment), remoteLockedDialogFragment::getDefaultViewModelCreationExtras, new RemoteLockedFactoryProvider(remoteLockedDialogFragment));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        // With cancelling disabled and only a positive button, pressing OK is the only way the
        // user can close this dialog.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.check_in_remote_locked_dialog_title).setMessage(R.string.check_in_remote_locked_dialog_message).setPositiveButton(R.string.dialog_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                RemoteLockedDialogFragment.onRemoteLockedConfirmed(RemoteLockedDialogFragment.this, dialogInterface, i);
            }
        }).create();
    }

    public static final class RemoteLockedCompanion {
        private RemoteLockedCompanion() {
        }

        public RemoteLockedCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
