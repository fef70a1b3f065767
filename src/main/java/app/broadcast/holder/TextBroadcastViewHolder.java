package app.broadcast.holder;

import android.view.View;

import app.bottomsheet.ItemDetails;
import app.messaging.view.MessageView;
import ui.holder.BaseViewHolder;

/**
 * A text row of the broadcast lists; MessageView binds its views and forwards their taps.
 */
public class TextBroadcastViewHolder extends BaseViewHolder implements BroadcastItemHolder {
    private final MessageView messageView;

    public TextBroadcastViewHolder(View itemView, BroadcastActionListener listener) {
        super(itemView);
        this.messageView = new MessageView(itemView.getContext(), itemView, listener);
    }

    @Override
    public void bind(ItemDetails item) {
        // The taps report the position of the last bind.
        messageView.setPosition(getLayoutPosition());
        messageView.bind(item);
    }
}
