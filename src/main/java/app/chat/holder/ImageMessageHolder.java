/*
 * Binds an image message row: text fields and the location icon come from the pin, and the picture
 * is loaded with Picasso from a local file whose path is getDisplayName's result. Each bind first
 * resets the row to a loading state, and the Picasso callback then switches to showImage or
 * showBrokenImage. Taps on the image report onItemRemoved and taps on the location layout report
 * onItemClicked, each with the current position. When the path is empty, retryDownload is
 * requested instead of a load.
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
import app.databinding.MessageMediaBinding;
import app.events2.DisplayUtils;
import com.squareup.picasso.Callback;

import java.io.File;

public class ImageMessageHolder extends BaseChatHolder {

    private final MessageMediaBinding binding = (MessageMediaBinding) super.binding;

    public ImageMessageHolder(final View itemView, final ChatAdapter.ChatActionListener listener) {
        super(itemView, listener);

        binding.mediaImage.image.setOnClickListener(v -> onDownloadClick(listener, v));
        binding.locationLayout.setOnClickListener(v -> onDetailsClick(listener, v));
    }

    private void onDownloadClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemRemoved(getPosition());
    }

    private void onDetailsClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemClicked(getPosition());
    }

    /**
     * The broken state hides progress, shows the failure text and a broken-image drawable, and
     * disables the image so tapping it reports nothing.
     */
    private void showBrokenImage() {
        binding.downloadFailedText.setVisibility(View.VISIBLE);
        binding.mediaImage.progress.setVisibility(View.GONE);
        binding.mediaImage.image.setImageResource(R.drawable.ic_broken_image);
        binding.mediaImage.image.setEnabled(false);
    }

    private void showImage() {
        binding.downloadFailedText.setVisibility(View.GONE);
        binding.mediaImage.progress.setVisibility(View.GONE);
        binding.mediaImage.image.setEnabled(true);
    }

    public void bind(final PinItem item, final boolean bottomSpacing) {
        super.setBottomSpacing(bottomSpacing);

        // These resets undo any broken or loaded state left by the previous item bound to this
        // holder before the new state is decided.
        binding.mediaImage.progress.setVisibility(View.VISIBLE);
        binding.mediaImage.image.setImageDrawable(null);
        binding.downloadFailedText.setVisibility(View.GONE);
        binding.mediaImage.image.setEnabled(true);

        binding.senderText.setText(item.getPin().getSenderName());
        binding.statusText.setText(item.getPin().getFormattedReceivedTime());

        if (item.getPin().hasListener()) {
            binding.locationIcon.setImageResource(R.drawable.ic_gps_fixed_24dp);
        } else {
            binding.locationIcon.setImageResource(R.drawable.ic_gps_off_24dp);
        }

        binding.timeText.setText(MessageTimeFormatter.format(itemView.getContext(), item.getPin()));

        // Status 13 shows the broken state up front; the load below still runs when a path exists,
        // and a successful load replaces that state with showImage.
        if (item.getOwner() != null && item.getOwner().getStatus() == 13) {
            showBrokenImage();
        }

        String path = getDisplayName(item);
        if (!TextUtils.isEmpty(path)) {
            // Width 0 lets Picasso keep the aspect ratio while the height becomes 120 scaled by
            // display density; centerCrop then fills that box.
            Picasso.get().load(new File(path))
                    .resize(0, (int) DisplayUtils.scaleByDensity(itemView.getContext(), 120.0f))
                    .centerCrop()
                    .into(binding.mediaImage.image, new Callback() {
                @Override
                public void onSuccess() {
                    showImage();
                }

                @Override
                public void onError(Exception ex) {
                    showBrokenImage();
                }
            });
        } else {
            retryDownload(item);
        }
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        addContextMenuItems(menu, R.string.chat_download_image, R.string.chat_view_details);
    }
}
