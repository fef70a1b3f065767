/*
 * Binds a video message row on top of the shared fields. It loads the owner's thumbnail file into
 * the thumbnail view with Picasso and then shows either the video layout or the error layout. The
 * video layout is both the tap target, reported as onVideoClicked, and the context-menu anchor, so
 * while the error state has it GONE neither reaches it. With no owner, it shows the error and
 * requests the file by id. The single menu entry is forwarded to onMessageCopyClicked.
 */
package app.messaging.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lanbevan.mobile.R;

import java.io.File;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import app.broadcast.holder.BroadcastActionListener;

import app.bottomsheet.ItemDetails;
import app.transfer.FileTransferManager;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class VideoMessageView extends MessageView implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {

    private ImageView thumbnailView;
    private ProgressBar progressBar;
    private RelativeLayout videoLayout;
    private RelativeLayout errorLayout;

    public VideoMessageView(Context context, View view, BroadcastActionListener listener) {
        super(context, view, listener);
        initViews();
    }

    private void initViews() {
        errorLayout = itemView.findViewById(R.id.error_layout);
        thumbnailView = itemView.findViewById(R.id.video_thumbnail);
        progressBar = itemView.findViewById(R.id.placeholder);
        // The video layout must be in the row, since setting its listeners would throw on a null
        // lookup.
        videoLayout = itemView.findViewById(R.id.video_layout);
        videoLayout.setOnClickListener(this::onMessageClick);
        videoLayout.setOnCreateContextMenuListener(this);
    }

    private void onMessageClick(View view) {
        listener.onVideoClicked(position);
    }

    @Override
    public void bind(ItemDetails itemDetails) {
        super.bind(itemDetails);
        // Success needs an owner with a non-empty thumbnail path and a load that completes. Every
        // other path ends in showErrorState.
        if (itemDetails.getOwner() != null) {
            String localUri = itemDetails.getOwner().getThumbnailPath();
            if (!TextUtils.isEmpty(localUri)) {
                Picasso
                    .get()
                    .load(new File(localUri))
                    .fit()
                    .centerCrop()
                    .transform(new RoundedCornersTransformation(30,0))
                    .into(thumbnailView, new Callback() {
                        @Override
                        public void onSuccess() {
                            progressBar.setVisibility(View.GONE);
                            // The whole layout is made visible again, not just the thumbnail,
                            // which undoes an earlier showErrorState on this view.
                            videoLayout.setVisibility(View.VISIBLE);
                            errorLayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            showErrorState();
                        }
                    });
            } else {
                showErrorState();
            }
        } else {
            showErrorState();
            // Only the no-owner case requests a download; an owner without a thumbnail path does
            // not.
            if (!TextUtils.isEmpty(itemDetails.getItem().getFileIdValue())) {
                FileTransferManager.getInstance().download(itemDetails.getItem().getFileIdValue());
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        contextMenu.setHeaderTitle(R.string.chat_video_options);
        contextMenu.add(0, 0, 0, R.string.chat_download_video).setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Forwards item id 0 together with the current position.
        listener.onMessageCopyClicked(menuItem.getItemId(), position);
        return true;
    }

    private void showErrorState() {
        progressBar.setVisibility(View.GONE);
        videoLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }
}
