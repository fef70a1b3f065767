/*
 * Confirms switching remote check-in on or off. The title is fixed, while the positive button
 * label and the message are built from the current state of the activity-scoped CheckInViewModel.
 * Confirming writes the negated state back, and cancelling writes the current state back
 * unchanged. Both handlers read isRemoteCheckInEnabled() again at click time rather than reusing
 * the value the label was built from.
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

import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class RemoteCheckInDialogFragment extends DialogFragment {
    public static final RemoteCheckInCompanion companion = new RemoteCheckInCompanion(null);
    /**
     * Resolved on the first getViewModel() call, which happens in onCreateDialog after the
     * fragment is attached.
     */
    private final Lazy viewModel$delegate;

    private final CheckInViewModel getViewModel() {
        return (CheckInViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Reads the flag and sets its negation: with remote check-in enabled, this calls
     * setRemoteCheckIn(false).
     */
    private static final void onRemoteToggleConfirmed(RemoteCheckInDialogFragment remoteCheckInDialogFragment, DialogInterface dialogInterface, int i) {
        remoteCheckInDialogFragment.getViewModel().setRemoteCheckIn(!remoteCheckInDialogFragment.getViewModel().isRemoteCheckInEnabled());
    }

    /**
     * Passes the current value straight back, so the view model still receives a set call on
     * cancel but the state does not flip.
     */
    private static final void onRemoteToggleCancelled(RemoteCheckInDialogFragment remoteCheckInDialogFragment, DialogInterface dialogInterface, int i) {
        remoteCheckInDialogFragment.getViewModel().setRemoteCheckIn(remoteCheckInDialogFragment.getViewModel().isRemoteCheckInEnabled());
    }

    public RemoteCheckInDialogFragment() {
        final RemoteCheckInDialogFragment remoteCheckInDialogFragment = this;
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(remoteCheckInDialogFragment, Reflection.getOrCreateKotlinClass(CheckInViewModel.class), new RemoteCheckInStoreProvider(remoteCheckInDialogFragment), remoteCheckInDialogFragment::getDefaultViewModelCreationExtras, new RemoteCheckInFactoryProvider(remoteCheckInDialogFragment));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Object[] formatArgs;
        super.onCreateDialog(bundle);
        // Back presses and outside touches cannot close the dialog, so one of the two handlers
        // always runs.
        setCancelable(false);
        // When remote check-in is enabled the label is the stop string; otherwise it is the start
        // string.
        String buttonLabel = getString(getViewModel().isRemoteCheckInEnabled() ? R.string.dialog_button_stop : R.string.dialog_button_start);
        formatArgs = new Object[1];
        // Locale.ROOT keeps lowercasing independent of the device locale, so a label "Stop"
        // becomes "stop" before it fills the message placeholder.
        String lowerCase = buttonLabel.toLowerCase(Locale.ROOT);
        formatArgs[0] = lowerCase;
        String message = getString(R.string.check_in_remote_dialog_message, formatArgs);
        // The button shows the original-case label, while only the copy inside the message is
        // lowercased.
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.check_in_remote_dialog_title).setMessage(message).setPositiveButton(buttonLabel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                RemoteCheckInDialogFragment.onRemoteToggleConfirmed(RemoteCheckInDialogFragment.this, dialogInterface, i);
            }
        }).setNegativeButton(R.string.dialog_button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                RemoteCheckInDialogFragment.onRemoteToggleCancelled(RemoteCheckInDialogFragment.this, dialogInterface, i);
            }
        }).create();
    }

    public static final class RemoteCheckInCompanion {
        private RemoteCheckInCompanion() {
        }

        public RemoteCheckInCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
