/*
 * A slide-to-toggle SOS control. Dragging past the far end requests activation and dragging below
 * the start requests deactivation, and the listener is called once per request. currentState
 * mirrors the SosManager state. refreshState re-reads that state, may open the conversation
 * screen, and calls updateView to restyle the layout and pin the thumb. The two dialog flags keep
 * the thumb at an end while a request is pending.
 */
package com.lanbevan.mobile.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;

import app.databinding.AbstractSosSeekbarBinding;

import app.events2.SosManager;

import app.lifecycle.ActivityTracker;

public class SOSToggleSeekBarView extends RelativeLayout {
    public interface SOSToggleListener {
        void onActivate();

        void onDeactivate();
    }

    private final static String TAG = SOSToggleSeekBarView.class.getSimpleName();
    /**
     * The limits are static, so all instances share the values computed by the most recent
     * constructor.
     */
    private static int minProgress;
    private static int maxProgress;
    private static int midProgress;

    private AbstractSosSeekbarBinding binding;
    private SOSToggleListener listener;
    private boolean activateDialogShown;
    private boolean deactivateDialogShown;
    private int currentState;

    public SOSToggleSeekBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SOSToggleSeekBarView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setupSeekBar(context);

        // Progress limits as percentages of the screen width in dp
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.density;
        // On a 360dp-wide screen, min is round(37/360*100) = 10, max is round(323/360*100) = 90
        // and mid is round(64/360*100) = 18.
        minProgress = Math.round(37f / screenWidth * 100f);
        maxProgress = Math.round((screenWidth - 37f) / screenWidth * 100f);
        midProgress = Math.round(64f / screenWidth * 100f);

        // setupSeekBar has already created the binding, and updateView needs the state read here.
        currentState = SosManager.getInstance().getState();
        updateView();
    }

    private void notifyActivate() {
        // The flag ensures that repeated progress events past the end call onActivate only once
        // until setActivateDialogShown(false) clears it. With no listener set, the flag stays
        // false.
        if (activateDialogShown) return;

        if (listener != null) {
            activateDialogShown = true;
            listener.onActivate();
        }
    }

    private void notifyDeactivate() {
        if (deactivateDialogShown) return;

        if (listener != null) {
            deactivateDialogShown = true;
            listener.onDeactivate();
        }
    }

    private void handleStateChange(int newState, int oldState) {
        // Only a change into state 1 from state 0 or 4 acts. It opens the conversation screen
        // unless that activity is already current.
        if (newState == 1) {
            if (oldState == 0 || oldState == 4) {
                if (ActivityTracker.getInstance().getCurrentActivityClass() != MessagingConversationActivity.class) {
                    Context context = getContext();
                    Intent intent = MessagingConversationActivity.createIntentForContact(context, Integer.MAX_VALUE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                }
            }
        }
    }

    private void setupSeekBar(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.sos_slider, this, true);
        }

        binding.activatedText.setText(HtmlCompat.fromHtml(getContext().getString(R.string.sos_activated), HtmlCompat.FROM_HTML_MODE_LEGACY));

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                new StringBuilder().append("onProgressChanged: progress=").append(progress);

                // While a request is pending, any movement is forced back to the end where the
                // thumb is pinned.
                if (activateDialogShown) {
                    binding.seekBar.setProgress(maxProgress);
                } else if (deactivateDialogShown) {
                    binding.seekBar.setProgress(minProgress);
                } else if (progress > midProgress) {
                    binding.seekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.sos_seekbar_progress_thumb));
                    // Reaching exactly maxProgress is allowed. Only progress beyond it is pulled
                    // back to maxProgress, and from state 0 or 3 that also requests activation.
                    if (progress >= maxProgress) {
                        if (progress > maxProgress) {
                            binding.seekBar.setProgress(maxProgress);
                            if (currentState == 0
                                    || currentState == 3) {
                                notifyActivate();
                            }
                        }
                    } else {
                        binding.seekBar.setProgress(progress);
                    }
                } else if (progress < midProgress) {
                    binding.seekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.sos_seekbar_initial_thumb));
                    if (progress > minProgress) {
                        binding.seekBar.setProgress(progress);
                    } else if (progress < minProgress) {
                        binding.seekBar.setProgress(minProgress);
                        if (currentState == 2
                                || currentState == 1) {
                            notifyDeactivate();
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snap back to the end that matches the current state
                boolean sosActivated = currentState != 0
                        && currentState != 3
                        && currentState != 6;
                // Every state except 0, 3 and 6 counts as activated; a pending dialog leaves the
                // thumb where it was pinned.
                if (sosActivated && !deactivateDialogShown)
                    binding.seekBar.setProgress(maxProgress);
                else if (!sosActivated && !activateDialogShown)
                    binding.seekBar.setProgress(minProgress);
            }
        });
    }

    private void updateView() {
        // Each handled state pins the thumb at the matching end and tells the seek bar whether to
        // hide its label. A state outside 0 to 6 leaves the view unchanged.
        switch (currentState) {
            case 1:
            case 2:
            case 4:
            case 5:
                binding.activateButton.setVisibility(GONE);
                binding.activatedText.setVisibility(VISIBLE);

                binding.sosLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sos_activated_color));
                // If this changes the value, onProgressChanged fires; maxProgress is above
                // midProgress, so the progress thumb is swapped in.
                binding.seekBar.setProgress(maxProgress);
                binding.seekBar.setState(true);
                break;
            case 0:
                binding.sosLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sos_slider_background));
                binding.activateButton.setVisibility(VISIBLE);
                binding.activateButton.setText(R.string.sos_activate);

                binding.activatedText.setVisibility(GONE);
                // minProgress is below midProgress, so the change listener restores the initial
                // thumb image.
                binding.seekBar.setProgress(minProgress);
                binding.seekBar.setState(false);
                break;
            case 3:
            case 6:
                binding.sosLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sos_activate_color));
                binding.activateButton.setVisibility(VISIBLE);
                binding.activateButton.setText(R.string.sos_canceling);

                binding.activatedText.setVisibility(GONE);
                binding.seekBar.setProgress(minProgress);
                binding.seekBar.setState(false);
                break;
        }
    }

    public void refreshState() {
        int newState = SosManager.getInstance().getState();
        // handleStateChange runs before currentState is updated, so it still sees the old state.
        // updateView runs even when the state has not changed.
        if (newState != currentState) {
            handleStateChange(newState, currentState);
            currentState = newState;
        }
        updateView();
    }

    /**
     * Until this is set back to false, the thumb stays pinned at maxProgress and onActivate is not
     * called again.
     */
    public void setActivateDialogShown(boolean activateDialogShown) {
        this.activateDialogShown = activateDialogShown;
    }

    /**
     * Until this is set back to false, the thumb stays pinned at minProgress and onDeactivate is
     * not called again.
     */
    public void setDeactivateDialogShown(boolean deactivateDialogShown) {
        this.deactivateDialogShown = deactivateDialogShown;
    }

    public void setListener(SOSToggleListener listener) {
        this.listener = listener;
    }
}
