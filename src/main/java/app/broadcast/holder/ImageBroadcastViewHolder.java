package app.broadcast.holder;

import android.view.View;

import app.bottomsheet.ItemDetails;
import app.messaging.view.ImageMessageView;
import ui.holder.BaseViewHolder;

/**
 * An image row of the broadcast lists; ImageMessageView binds its views and forwards their taps.
 */
public class ImageBroadcastViewHolder extends BaseViewHolder implements BroadcastItemHolder {
    private final ImageMessageView messageView;

    public ImageBroadcastViewHolder(View itemView, BroadcastActionListener listener) {
        super(itemView);
        this.messageView = new ImageMessageView(itemView.getContext(), itemView, listener);
    }

    @Override
    public void bind(ItemDetails item) {
        // The taps report the position of the last bind.
        messageView.setPosition(getLayoutPosition());
        messageView.bind(item);
    }
}
