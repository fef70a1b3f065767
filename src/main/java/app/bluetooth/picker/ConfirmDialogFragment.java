package app.bluetooth.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.b_2;

import app.databinding.DeactivateDialogBinding;

public class ConfirmDialogFragment extends androidx.fragment.app.e_2 {
  public static final String TAG = "w";

  private Listener listener;
  private DeactivateDialogBinding binding;

  /**
   * The attaching context becomes the listener only if it implements Listener.
   */
  @Override
  public void I1(Context context) {
    super.I1(context);
    try {
      listener = (Listener) context;
    } catch (ClassCastException error) {
      // Host does not implement Listener; button clicks then only dismiss the dialog.
      error.getMessage();
    }
  }

  @Override
  public Dialog t3(Bundle savedInstanceState) {
    binding = DeactivateDialogBinding.inflate(O2().getLayoutInflater());
    // The cancel button reports the primary action and the deactivate button the secondary one.
    binding.cancelButton.setOnClickListener(this::onPrimaryButtonClicked);
    binding.deactivateButton.setOnClickListener(this::onSecondaryButtonClicked);

    Dialog dialog = new b_2.a_2(O2()).setView(binding.getRoot()).create();
    // Back presses and outside taps cannot close the dialog, so it closes only through one of the
    // two buttons.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    if (dialog.getWindow() != null) {
      // A transparent window lets only the inflated layout's own background show.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    return dialog;
  }

  private void onPrimaryButtonClicked(View v) {
    if (listener != null) {
      listener.onPrimaryAction();
    }
    // The listener runs before the dialog is dismissed.
    o3();
  }

  private void onSecondaryButtonClicked(View v) {
    if (listener != null) {
      listener.onSecondaryAction();
    }
    o3();
  }

  public interface Listener {
    void onPrimaryAction();

    void onSecondaryAction();
  }
}
