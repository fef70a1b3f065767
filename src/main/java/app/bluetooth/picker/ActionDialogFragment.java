/*
 * Shows a dialog with two buttons, built from the inflated layout. onAttach keeps the host as
 * listener only when it implements Listener. Each button tells the host its action, then dismisses
 * the dialog. A host without Listener still gets a dialog that only closes.
 */
package app.bluetooth.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.databinding.SosActivateDialogBinding;

/**
 * The SOS activation dialog. Its two buttons report the primary and the secondary action to the
 * host; the twin of ConfirmDialogFragment, which asks before deactivating.
 */
public class ActionDialogFragment extends androidx.fragment.app.DialogFragment {
  public static final String TAG = "ActionDialogFragment";

  private Listener listener;
  private SosActivateDialogBinding binding;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof Listener) {
      listener = (Listener) context;
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    binding = SosActivateDialogBinding.inflate(requireActivity().getLayoutInflater());
    binding.primaryButton.setOnClickListener(this::onPrimaryButtonClicked);
    binding.secondaryButton.setOnClickListener(this::onSecondaryButtonClicked);

    Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
    // Closes only through one of the two buttons.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    if (dialog.getWindow() != null) {
      // The transparent window background leaves only the inflated layout's own background
      // visible.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    return dialog;
  }

  private void onPrimaryButtonClicked(View v) {
    // The host hears the choice before dismiss() starts closing the dialog.
    if (listener != null) {
      listener.onPrimaryAction2();
    }
    dismiss();
  }

  private void onSecondaryButtonClicked(View v) {
    if (listener != null) {
      listener.onSecondaryAction2();
    }
    dismiss();
  }

  /**
   * Carries no arguments, so a host can only tell the two buttons apart by which method runs.
   */
  public interface Listener {
    void onPrimaryAction2();

    void onSecondaryAction2();
  }
}
