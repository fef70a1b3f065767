/*
 * Binds a video message row by showing a thumbnail generated from the video file. When the owner
 * attachment has a file path but no thumbnail path, bind calls cacheMediaPath, which creates the
 * thumbnail and writes its path to the attachment inside a Realm transaction. Picasso then loads
 * from that thumbnail path. Until the callback runs, progress is shown and the video layout is
 * hidden; both callbacks swap them, and the error path also shows a broken-image drawable. Taps on
 * the video layout report onItemLongClicked and taps on the header report onItemClicked.
 */
package app.chat.holder;

import com.squareup.picasso.Picasso;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.View;

import com.lanbevan.mobile.R;

import app.adapters.ChatAdapter;
import app.bottomsheet.PinItem;
import app.databinding.MediaContainerBaseBinding;
import app.events2.DisplayUtils;
import app.events2.VideoFileUtils;
import app.model.RealmFileAttachment;
import app.store.RealmBootstrap;
import format.MessageTimeFormatter;
import io.realm.Realm;
import com.squareup.picasso.Callback;

import java.io.File;

public class VideoMessageHolder extends BaseChatHolder {

    private final MediaContainerBaseBinding binding = (MediaContainerBaseBinding) super.binding;

    public VideoMessageHolder(final View itemView, final ChatAdapter.ChatActionListener listener) {
        super(itemView, listener);

        binding.mediaView.videoLayout.setOnClickListener(v -> onDownloadClick(listener, v));
        binding.headerLayout.setOnClickListener(v -> onDetailsClick(listener, v));
    }

    // Creates a thumbnail for the video file and stores its path on the attachment.
    private void cacheMediaPath(final RealmFileAttachment item) {
        // Work happens only when no thumbnail path is stored and a video path exists, so once a
        // path has been set on the attachment, later calls skip it.
        if (TextUtils.isEmpty(item.getThumbnailPath()) && !TextUtils.isEmpty(item.getFilePath())) {
            Realm realm = RealmBootstrap.openRealm();
            // A null Realm ends the call with no thumbnail, and the attachment's thumbnail path
            // stays empty.
            if (realm == null) {
                return;
            }
            try {
                // The path is set and saved with insertOrUpdate inside the transaction; the commit
                // runs only if thumbnail creation and the write both complete without throwing.
                realm.beginTransaction();
                File srcFile = new File(item.getFilePath());
                File videoThumbnail = VideoFileUtils.createThumbnail(srcFile);

                item.setThumbnailPath(videoThumbnail.getPath());

                realm.insertOrUpdate(item);
                realm.commitTransaction();
            } finally {
                // If anything threw before the commit, the transaction is still open here and is
                // cancelled, so no partial write remains; the Realm is closed on both paths.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
        }
    }

    private void onDownloadClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemLongClicked(getPosition());
    }

    private void onDetailsClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemClicked(getPosition());
    }

    public void bind(final PinItem item, final boolean bottomSpacing) {
        super.setBottomSpacing(bottomSpacing);

        binding.mediaView.placeholderProgress.setVisibility(View.VISIBLE);
        binding.mediaView.videoLayout.setVisibility(View.GONE);

        binding.mediaView.thumbnail.setImageDrawable(null);

        binding.titleView.setText(item.getPin().getFormattedReceivedTime());

        if (item.getPin().hasListener()) {
            binding.iconView.setImageResource(R.drawable.ic_gps_fixed_24dp);
        } else {
            binding.iconView.setImageResource(R.drawable.ic_gps_off_24dp);
        }

        binding.subtitleView.setText(MessageTimeFormatter.format(itemView.getContext(), item.getPin()));

        RealmFileAttachment fItem = item.getOwner();
        if (null != fItem && !TextUtils.isEmpty(fItem.getFilePath())) {
            // cacheMediaPath repeats this check, so this outer test only skips the call.
            if (TextUtils.isEmpty(fItem.getThumbnailPath())) {
                cacheMediaPath(fItem);
            }

            // The display name decides only between loading and retryDownload; the image itself
            // comes from the attachment's thumbnail path, which may have been set just above.
            String displayName = getDisplayName(item);
            if (!TextUtils.isEmpty(displayName)) {
                Picasso.get().load(new File(fItem.getThumbnailPath()))
                        .resize(0, (int) DisplayUtils.scaleByDensity(itemView.getContext(), 120.0f))
                        .centerCrop()
                        .into(binding.mediaView.thumbnail, new Callback() {
                            @Override
                            public void onSuccess() {
                                binding.mediaView.placeholderProgress.setVisibility(View.GONE);
                                binding.mediaView.videoLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(Exception ex) {
                                binding.mediaView.placeholderProgress.setVisibility(View.GONE);
                                binding.mediaView.videoLayout.setVisibility(View.VISIBLE);
                                binding.mediaView.thumbnail.setImageResource(R.drawable.ic_broken_image);
                            }
                        });
            } else {
                retryDownload(item);
            }
        }
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        addContextMenuItems(menu, R.string.chat_download_video, R.string.chat_view_details);
    }
}
