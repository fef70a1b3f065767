package app.broadcast.holder;

import android.view.View;

import app.bottomsheet.ItemDetails;
import app.messaging.view.VideoMessageView;
import ui.holder.BaseViewHolder;

/**
 * A video row of the broadcast lists; VideoMessageView binds its views and forwards their taps.
 */
public class VideoBroadcastViewHolder extends BaseViewHolder implements BroadcastItemHolder {
    private final VideoMessageView messageView;

    public VideoBroadcastViewHolder(View itemView, BroadcastActionListener listener) {
        super(itemView);
        this.messageView = new VideoMessageView(itemView.getContext(), itemView, listener);
    }

    @Override
    public void bind(ItemDetails item) {
        // The taps report the position of the last bind.
        messageView.setPosition(getLayoutPosition());
        messageView.bind(item);
    }
}
