/*
 * Binds an image message row on top of the shared fields. It loads the owner's local file into the
 * image view with Picasso, cropped to fit and with rounded corners, then switches among the
 * progress, image and error views. The load is asynchronous, so the success or error visibility
 * change happens in the callback after bind returns. With no owner, it shows the error view and
 * requests the file by id. A tap goes to onImageClicked, and a long press opens a one-entry menu
 * forwarded to onMessageCopyClicked.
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

public class ImageMessageView extends MessageView implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {

    private ImageView imageView;
    private ProgressBar progressBar;
    private RelativeLayout errorLayout;

    public ImageMessageView(Context context, View view, BroadcastActionListener listener) {
        super(context, view, listener);
        initViews();
    }

    private void initViews() {
        imageView = itemView.findViewById(R.id.image);
        progressBar = itemView.findViewById(R.id.placeholder);
        errorLayout = itemView.findViewById(R.id.error_layout);
        // Clicks report onImageClicked. The image is also the context-menu anchor, so while
        // showErrorState has it GONE, neither clicks nor the menu reach it.
        imageView.setOnClickListener(this::onMessageClick);
        imageView.setOnCreateContextMenuListener(this);
    }

    private void onMessageClick(View view) {
        listener.onImageClicked(position);
    }

    @Override
    public void bind(ItemDetails itemDetails) {
        super.bind(itemDetails);

        // An owner with an empty file path and a failed load both end in the error view, but only
        // a missing owner also starts a download.
        if (itemDetails.getOwner() != null) {
            String localUri = itemDetails.getOwner().getFilePath();
            if (!TextUtils.isEmpty(localUri)) {
                // fit() sizes the decode to the image view's measured bounds, and the
                // transformation rounds the corners with radius 30 and no margin.
                Picasso
                    .get()
                    .load(new File(localUri))
                    .fit()
                    .centerCrop()
                    .transform(new RoundedCornersTransformation(30, 0))
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Making the image visible again is needed because an earlier error
                            // state on this view left it GONE.
                            progressBar.setVisibility(View.GONE);
                            imageView.setVisibility(View.VISIBLE);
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
            if (!TextUtils.isEmpty(itemDetails.getItem().getFileIdValue())) {
                FileTransferManager.getInstance().download(itemDetails.getItem().getFileIdValue());
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        contextMenu.setHeaderTitle(R.string.chat_image_options);
        contextMenu.add(0, 0, 0, R.string.chat_download_image).setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Forwards item id 0, the only entry, together with the position last given to
        // setPosition.
        listener.onMessageCopyClicked(menuItem.getItemId(), position);
        return true;
    }

    /**
     * Hides the progress bar as well, so the error layout is the only one of the three views still
     * showing.
     */
    private void showErrorState() {
        progressBar.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }
}
