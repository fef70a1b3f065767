/*
 * Binds a voice message row with the received time, location icon, formatted time and playback
 * state from the item's icon object. That object's progress fills a seek bar, and its remaining
 * seconds are shown as minutes and seconds. Taps on the play icon report onItemSelected and taps
 * on the location layout report onItemClicked, with the position read at click time. Unlike the
 * audio holder, this one reaches retryDownload only when the owner has a file path but
 * getDisplayName returns empty.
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
import app.databinding.AudioMessageBinding2;
import app.model.RealmFileAttachment;

import java.util.Locale;

@SuppressLint("ClickableViewAccessibility")
public class VoiceMessageHolder extends BaseChatHolder {

    /**
     * The base binding is cast to this layout's type; a view bound to another layout type makes
     * construction throw ClassCastException.
     */
    private final AudioMessageBinding2 binding = (AudioMessageBinding2) super.binding;

    // Consumes every touch so the seek bar cannot be moved by the user.
    private static boolean consumeTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    public VoiceMessageHolder(final View itemView, final ChatAdapter.ChatActionListener listener) {
        super(itemView, listener);

        binding.playIcon.setOnClickListener(v -> onPlayClick(listener, v));
        binding.locationLayout.setOnClickListener(v -> onDetailsClick(listener, v));
    }

    private void onPlayClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemSelected(getPosition());
    }

    private void onDetailsClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemClicked(getPosition());
    }

    public void bind(final PinItem item, final boolean bottomSpacing) {
        super.setBottomSpacing(bottomSpacing);

        // The listener is set on every bind; consumeTouch returns true, so drags never move the
        // bar and only setProgress below changes it.
        binding.audioProgress.setOnTouchListener((v, event) -> consumeTouch(v, event));

        binding.senderText.setText(item.getPin().getFormattedReceivedTime());

        if (item.getPin().hasListener()) {
            binding.locationIcon.setImageResource(R.drawable.ic_gps_fixed_24dp);
        } else {
            binding.locationIcon.setImageResource(R.drawable.ic_gps_off_24dp);
        }

        binding.statusText.setText(MessageTimeFormatter.format(itemView.getContext(), item.getPin()));

        if (item.getIcon() != null) {
            binding.audioProgress.setProgress(item.getIcon().getProgress());
            int length = item.getIcon().getTimeRemaining();
            // Minutes and zero-padded seconds, e.g. 9 gives "0:09" and 75 gives "1:15".
            String durationStr = String.format(Locale.US, "%d:%02d", length / 60, length % 60);
            binding.audioTimer.setText(durationStr);
        }

        // The icon reflects state in priority order: error, then not prepared, then playing, and
        // otherwise play. The timer gets the same remaining-time text as above.
        if (item.getIcon() != null){
            if (item.getIcon().hasError()) {
                binding.playIcon.setImageResource(R.drawable.ic_warning_black_24dp);
            } else if (!item.getIcon().isPrepared()) {
                binding.playIcon.setImageResource(R.drawable.ic_history_black_24dp);
            } else if (item.getIcon().isPlaying()) {
                binding.playIcon.setImageResource(R.drawable.ic_pause_black_24dp);
            } else {
                binding.playIcon.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            }

            int length = item.getIcon().getTimeRemaining();
            String durationStr = String.format(Locale.US, "%d:%02d", length / 60, length % 60);
            binding.audioTimer.setText(durationStr);
        } else {
            binding.audioProgress.setProgress(0);
            binding.audioTimer.setText("");
            binding.playIcon.setImageResource(R.drawable.ic_play_arrow_black_24dp);
        }

        // Without an attachment or file path, retryDownload is not reached.
        RealmFileAttachment mItem = item.getOwner();

        // An empty display name with a present file path requests retryDownload; nothing else in
        // the row depends on that name.
        if (null != mItem && !TextUtils.isEmpty(mItem.getFilePath())) {
            String displayName = getDisplayName(item);
            if (TextUtils.isEmpty(displayName)) {
                retryDownload(item);
            }
        }
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        addContextMenuItems(menu, R.string.chat_download_audio, R.string.chat_view_details);
    }
}
