/*
 * Shows a non-cancellable dialog with a fixed title, a fixed message and one OK button;
 * EarlyCheckInDialogFragment opens it when ConnectivityMonitor reports offline. OK calls checkIn()
 * on the activity-scoped CheckInViewModel, the same instance the earlier dialog reads. No
 * connectivity check is made here, so the check-in is requested regardless of the network state at
 * that moment.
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

public final class NoCommsPathDialogFragment extends DialogFragment {
    public static final NoCommsPathCompanion companion = new NoCommsPathCompanion(null);
    /**
     * Resolved lazily on the first getViewModel() call, after attachment, because the providers
     * call requireActivity().
     */
    private final Lazy viewModel$delegate;

    private final CheckInViewModel getViewModel() {
        return (CheckInViewModel) this.viewModel$delegate.getValue();
    }

    private static final void onNoCommsPathConfirmed(NoCommsPathDialogFragment noCommsPathDialogFragment, DialogInterface dialogInterface, int i) {
        noCommsPathDialogFragment.getViewModel().checkIn();
    }

    public NoCommsPathDialogFragment() {
        final NoCommsPathDialogFragment noCommsPathDialogFragment = this;
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(noCommsPathDialogFragment, Reflection.getOrCreateKotlinClass(CheckInViewModel.class), new NoCommsPathStoreProvider(noCommsPathDialogFragment), noCommsPathDialogFragment::getDefaultViewModelCreationExtras, new NoCommsPathFactoryProvider(noCommsPathDialogFragment));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        // With cancelling disabled and no negative button, OK is the only way to close this
        // dialog, and it always leads to checkIn().
        setCancelable(false);
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.check_in_no_comms_path_title).setMessage(R.string.check_in_no_comms_path_message).setPositiveButton(R.string.dialog_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                NoCommsPathDialogFragment.onNoCommsPathConfirmed(NoCommsPathDialogFragment.this, dialogInterface, i);
            }
        }).create();
    }

    public static final class NoCommsPathCompanion {
        private NoCommsPathCompanion() {
        }

        public NoCommsPathCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
