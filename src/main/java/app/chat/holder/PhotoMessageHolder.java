/*
 * Binds a photo message row and loads a thumbnail with Picasso from the path getDisplayName
 * returns, but only when the item has an owner attachment with a non-empty file path. Each bind
 * clears the image and shows progress first. The Picasso callback hides progress on success, and
 * on error it also sets the launcher icon as the image. Image taps report onItemRemoved and
 * overlay taps report onItemClicked with the current position, and an empty display name with a
 * present file path triggers retryDownload.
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
import app.databinding.ImageCardBaseBinding;
import app.events2.DisplayUtils;
import app.model.RealmFileAttachment;
import com.squareup.picasso.Callback;

import java.io.File;

public class PhotoMessageHolder extends BaseChatHolder {

    private final ImageCardBaseBinding binding = (ImageCardBaseBinding) super.binding;

    public PhotoMessageHolder(final View itemView, final ChatAdapter.ChatActionListener listener) {
        super(itemView, listener);

        binding.imagePlaceholder.image.setOnClickListener(v -> onDownloadClick(listener, v));
        binding.overlayLayout.setOnClickListener(v -> onDetailsClick(listener, v));
    }

    private void onDownloadClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemRemoved(getPosition());
    }

    private void onDetailsClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemClicked(getPosition());
    }

    public void bind(final PinItem item, final boolean bottomSpacing) {
        super.setBottomSpacing(bottomSpacing);

        // Clearing the drawable before the load keeps a recycled row from showing the previous
        // photo while the new one loads.
        binding.imagePlaceholder.progress.setVisibility(View.VISIBLE);
        binding.imagePlaceholder.image.setImageDrawable(null);

        binding.titleText.setText(item.getPin().getFormattedReceivedTime());

        if (item.getPin().hasListener()) {
            binding.icon.setImageResource(R.drawable.ic_gps_fixed_24dp);
        } else {
            binding.icon.setImageResource(R.drawable.ic_gps_off_24dp);
        }

        binding.subtitleText.setText(MessageTimeFormatter.format(itemView.getContext(), item.getPin()));

        // With a null owner or an empty file path, neither a load nor retryDownload happens, so
        // the row keeps the progress indicator and empty image set above.
        RealmFileAttachment fItem = item.getOwner();
        if (null != fItem && !TextUtils.isEmpty(fItem.getFilePath())) {
            String path = getDisplayName(item);
            if (!TextUtils.isEmpty(path)) {
                // The second argument to resize is 120 scaled by density, e.g. 360 at density 3.0.
                Picasso.get().load(new File(path))
                        .resize(0, (int) DisplayUtils.scaleByDensity(itemView.getContext(), 120.0f))
                        .centerCrop()
                        .into(binding.imagePlaceholder.image, new Callback() {
                            @Override
                            public void onSuccess() {
                                binding.imagePlaceholder.progress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError(Exception ex) {
                                binding.imagePlaceholder.progress.setVisibility(View.GONE);
                                binding.imagePlaceholder.image.setImageResource(R.mipmap.ic_launcher);
                            }
                        });
            } else {
                retryDownload(item);
            }
        }
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        addContextMenuItems(menu, R.string.chat_download_image, R.string.chat_view_details);
    }
}
