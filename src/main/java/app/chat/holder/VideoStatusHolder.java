/*
 * Binds a video status row with sender, received time, location icon and formatted time from the
 * pin, plus a thumbnail loaded with Picasso from the owner's thumbnail path. Each bind resets the
 * row to a loading state, and then showLoadedState or showBrokenState from the Picasso callback
 * settles it. A status of 13 on the owner shows the broken state before the load starts. Taps on
 * the video layout report onItemLongClicked and taps on the location view report onItemClicked,
 * with the current position. An empty display name calls retryDownload instead of loading.
 */
package app.chat.holder;

import com.squareup.picasso.Picasso;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.View;

import com.lanbevan.mobile.R;

import format.MessageTimeFormatter;

import app.adapters.ChatAdapter;
import app.bottomsheet.PinItem;
import app.databinding.MessageItemBinding;
import app.events2.DisplayUtils;
import com.squareup.picasso.Callback;

import java.io.File;

public class VideoStatusHolder extends BaseChatHolder {

    private final MessageItemBinding binding = (MessageItemBinding) super.binding;

    public VideoStatusHolder(final View itemView, final ChatAdapter.ChatActionListener listener) {
        super(itemView, listener);

        binding.mediaVideo.videoLayout.setOnClickListener(v -> onDownloadClick(listener, v));
        binding.messagingChatLocation.setOnClickListener(v -> onDetailsClick(listener, v));
    }

    private void onDownloadClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemLongClicked(getPosition());
    }

    private void onDetailsClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemClicked(getPosition());
    }

    /**
     * The broken and loaded states write the same progress, play button, layout and failure-text
     * views, so either can follow the other without leaving stale visibility. The broken state
     * also disables the layout so it stops reporting clicks.
     */
    private void showBrokenState() {
        binding.mediaVideo.placeholderProgress.setVisibility(View.GONE);
        binding.mediaVideo.playButton.setVisibility(View.GONE);
        binding.mediaVideo.videoLayout.setVisibility(View.VISIBLE);
        binding.mediaVideo.thumbnail.setImageResource(R.drawable.ic_broken_image);
        binding.messageDownloadFailed.setVisibility(View.VISIBLE);
        binding.mediaVideo.videoLayout.setEnabled(false);
    }

    private void showLoadedState() {
        binding.mediaVideo.placeholderProgress.setVisibility(View.GONE);
        binding.mediaVideo.playButton.setVisibility(View.VISIBLE);
        binding.mediaVideo.videoLayout.setVisibility(View.VISIBLE);
        binding.messageDownloadFailed.setVisibility(View.GONE);
        binding.mediaVideo.videoLayout.setEnabled(true);
    }

    public void bind(final PinItem item, final boolean bottomSpacing) {
        super.setBottomSpacing(bottomSpacing);

        // Loading state: progress is visible, the layout is hidden and re-enabled, the failure
        // text is hidden and the old thumbnail is cleared, undoing whichever state the previous
        // item left.
        binding.mediaVideo.placeholderProgress.setVisibility(View.VISIBLE);
        binding.mediaVideo.videoLayout.setVisibility(View.GONE);
        binding.mediaVideo.thumbnail.setImageDrawable(null);
        binding.messageDownloadFailed.setVisibility(View.GONE);
        binding.mediaVideo.videoLayout.setEnabled(true);

        binding.messagingChatSender.setText(item.getPin().getSenderName());
        binding.messagingChatMessageStatus.setText(item.getPin().getFormattedReceivedTime());

        if (item.getPin().hasListener()) {
            binding.messagingLocation.setImageResource(R.drawable.ic_gps_fixed_24dp);
        } else {
            binding.messagingLocation.setImageResource(R.drawable.ic_gps_off_24dp);
        }

        binding.messagingChatTime.setText(MessageTimeFormatter.format(itemView.getContext(), item.getPin()));

        // Status 13 puts the row in the broken state at once; if a path is present the load still
        // runs, and a successful load switches to showLoadedState.
        if (item.getOwner() != null && item.getOwner().getStatus() == 13) {
            showBrokenState();
        }

        String path = getDisplayName(item);
        if (!TextUtils.isEmpty(path)) {
            // Picasso loads the owner's thumbnail path rather than the display name checked above;
            // width 0 keeps the aspect ratio for a height of 120 density-scaled units.
            Picasso.get().load(new File(item.getOwner().getThumbnailPath()))
                    .resize(0, (int) DisplayUtils.scaleByDensity(itemView.getContext(), 120.0f))
                    .centerCrop()
                    .into(binding.mediaVideo.thumbnail, new Callback() {
                @Override
                public void onSuccess() {
                    showLoadedState();
                }

                @Override
                public void onError(Exception ex) {
                    showBrokenState();
                }
            });
        } else {
            retryDownload(item);
        }
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        addContextMenuItems(menu, R.string.chat_download_video, R.string.chat_view_details);
    }
}
