/*
 * Binds an audio chat row from a PinItem: the sender name, received time, a location icon chosen
 * by hasListener, a formatted time label, and playback state read from the item's icon object. The
 * constructor wires the icon to onItemSelected and the panel to onItemClicked, and both report the
 * adapter position at click time. bind then rewrites the row on each call. While the owner's
 * status is 13 the icon and panel are disabled and titleText is shown; otherwise they are
 * re-enabled. An empty display name triggers retryDownload, and the context menu offers download
 * and details entries.
 */
package app.chat.holder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;

import com.lanbevan.mobile.R;

import format.MessageTimeFormatter;

import app.adapters.ChatAdapter;
import app.bottomsheet.PinItem;
import app.databinding.SeekBarItemBinding;

import java.util.Locale;

@SuppressLint("ClickableViewAccessibility")
public class AudioMessageHolder extends BaseChatHolder {

    /**
     * Reuses the base class's binding, cast to the layout type this holder expects; a view whose
     * binding is of another type makes construction throw ClassCastException.
     */
    private final SeekBarItemBinding binding = (SeekBarItemBinding) super.binding;

    // Consumes every touch so the seek bar cannot be moved by the user.
    private static boolean consumeTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    public AudioMessageHolder(final View itemView, final ChatAdapter.ChatActionListener listener) {
        super(itemView, listener);

        // getPosition is read when the click happens, not when the listener is set, so the
        // reported index follows whichever row the holder currently shows.
        binding.iconView.setOnClickListener(v -> onPlayClick(listener, v));
        binding.panel.setOnClickListener(v -> onDetailsClick(listener, v));
    }

    private void onPlayClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemSelected(getPosition());
    }

    private void onDetailsClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemClicked(getPosition());
    }

    /**
     * Disables both click targets while titleText is visible, so taps are ignored in this state;
     * hideProgress is its exact inverse.
     */
    private void showProgress() {
        binding.iconView.setEnabled(false);
        binding.panel.setEnabled(false);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        binding.iconView.setEnabled(true);
        binding.panel.setEnabled(true);
        binding.titleText.setVisibility(View.GONE);
    }

    /**
     * Binds an audio row. Progress and duration come from the icon object, and they are cleared
     * when it is null.
     */
    public void bind(final PinItem item, final boolean bottomSpacing) {
        super.setBottomSpacing(bottomSpacing);

        // The listener is set on every bind; consumeTouch returns true, which swallows the event
        // before the seek bar sees it, so progress changes only through setProgress below.
        binding.seekBar.setOnTouchListener((v, event) -> consumeTouch(v, event));

        binding.maxText.setText(item.getPin().getSenderName());
        binding.minText.setText(item.getPin().getFormattedReceivedTime());

        if (item.getPin().hasListener()) {
            binding.endIcon.setImageResource(R.drawable.ic_gps_fixed_24dp);
        } else {
            binding.endIcon.setImageResource(R.drawable.ic_gps_off_24dp);
        }

        binding.labelText.setText(MessageTimeFormatter.format(itemView.getContext(), item.getPin()));

        if (item.getIcon() != null) {
            binding.seekBar.setProgress(item.getIcon().getProgress());
            int length = item.getIcon().getTimeRemaining();
            // Minutes and zero-padded seconds, e.g. 7 gives "0:07" and 75 gives "1:15". Locale.US
            // keeps the digits ASCII.
            String durationStr = String.format(Locale.US, "%d:%02d", length / 60, length % 60);
            binding.valueText.setText(durationStr);
        }

        // Icon state is checked in priority order: an error wins over not prepared, which wins
        // over playing, and only a prepared, error-free, paused source shows the play arrow.
        // valueText gets the same remaining-time text as above.
        if (item.getIcon() != null){
            if (item.getIcon().hasError()) {
                binding.iconView.setImageResource(R.drawable.ic_warning_black_24dp);
            } else if (!item.getIcon().isPrepared()) {
                binding.iconView.setImageResource(R.drawable.ic_history_black_24dp);
            } else if (item.getIcon().isPlaying()) {
                binding.iconView.setImageResource(R.drawable.ic_pause_black_24dp);
            } else {
                binding.iconView.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            }

            int length = item.getIcon().getTimeRemaining();
            String durationStr = String.format(Locale.US, "%d:%02d", length / 60, length % 60);
            binding.valueText.setText(durationStr);
        } else {
            // With no icon object, progress, time text and icon are reset, so a reused row shows
            // none of the previous item's playback state.
            binding.seekBar.setProgress(0);
            binding.valueText.setText("");
            binding.iconView.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        }

        // The owner is null-checked before getStatus; status 13 enters the disabled state, and any
        // other status or a missing owner restores the controls, so a reused holder never stays
        // disabled.
        if (item.getOwner() != null && item.getOwner().getStatus() == 13) {
            showProgress();
        } else {
            hideProgress();
        }

        // A null or empty result from getDisplayName requests retryDownload; the rest of the row
        // has already been bound by then.
        String displayName = getDisplayName(item);
        if (TextUtils.isEmpty(displayName)) {
            retryDownload(item);
        }
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        addContextMenuItems(menu, R.string.chat_download_audio, R.string.chat_view_details);
    }
}
