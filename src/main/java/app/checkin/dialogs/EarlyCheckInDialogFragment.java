/*
 * Shows a non-cancellable confirmation whose message is formatted with the CheckInViewModel's
 * check-in duration in whole minutes. Confirming calls checkIn() on that view model when
 * ConnectivityMonitor reports online. Otherwise it opens NoCommsPathDialogFragment, whose OK
 * button makes the same call. The view model is resolved lazily from the hosting activity's
 * ViewModelStore through the two provider lambdas. It is therefore the same instance that the
 * activity and the other check-in dialogs use.
 */
package app.checkin.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.alerts.ConnectivityMonitor;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.checkin.viewmodels.CheckInViewModel;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class EarlyCheckInDialogFragment extends DialogFragment {
    public static final EarlyCheckInCompanion companion = new EarlyCheckInCompanion(null);
    /**
     * Resolved on the first getViewModel() call. That call must come after the fragment is
     * attached, because both providers call requireActivity().
     */
    private final Lazy viewModel$delegate;

    private final CheckInViewModel getViewModel() {
        return (CheckInViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Online, check-in is requested at once; offline, the no-comms dialog follows and its button
     * requests it.
     */
    private static final void onEarlyCheckInConfirmed(EarlyCheckInDialogFragment earlyCheckInDialogFragment, DialogInterface dialogInterface, int i) {
        if (ConnectivityMonitor.getInstance().isOnline()) {
            earlyCheckInDialogFragment.getViewModel().checkIn();
            return;
        }
        // Shown on the parent fragment manager so the new dialog is not a child of this fragment,
        // which AlertDialog dismisses after the button click.
        new NoCommsPathDialogFragment().show(earlyCheckInDialogFragment.getParentFragmentManager(), "NoCommsPathDialogFragment");
    }

    /**
     * Does nothing itself; AlertDialog dismisses the dialog after any button click, so cancelling
     * only closes it and leaves the view model untouched.
     */
    private static final void onEarlyCheckInCancelled(DialogInterface dialogInterface, int i) {
    }

    public EarlyCheckInDialogFragment() {
        final EarlyCheckInDialogFragment earlyCheckInDialogFragment = this;
        // The store and factory come from the activity, while the creation extras come from this
        // fragment; the extras and factory matter only when the view model is first created in
        // that store.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(earlyCheckInDialogFragment, Reflection.getOrCreateKotlinClass(CheckInViewModel.class), new EarlyCheckInStoreProvider(earlyCheckInDialogFragment), earlyCheckInDialogFragment::getDefaultViewModelCreationExtras, new EarlyCheckInFactoryProvider(earlyCheckInDialogFragment));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        // Back presses and outside touches cannot close the dialog, so the user must choose one of
        // the two buttons.
        setCancelable(false);
        // toMinutes truncates, so a duration of 150000 ms shows as 2 minutes and anything under
        // 60000 ms shows as 0.
        return new AlertDialog.Builder(requireContext()).setMessage(getString(R.string.check_in_early_dialog_title, Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(getViewModel().getCheckInDuration())))).setPositiveButton(R.string.check_in_early_dialog_positive, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                EarlyCheckInDialogFragment.onEarlyCheckInConfirmed(EarlyCheckInDialogFragment.this, dialogInterface, i);
            }
        }).setNegativeButton(R.string.dialog_button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                EarlyCheckInDialogFragment.onEarlyCheckInCancelled(dialogInterface, i);
            }
        }).create();
    }

    public static final class EarlyCheckInCompanion {
        private EarlyCheckInCompanion() {
        }

        public EarlyCheckInCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
