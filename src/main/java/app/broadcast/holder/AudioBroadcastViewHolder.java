package app.broadcast.holder;

import android.view.View;

import app.bottomsheet.ItemDetails;
import app.messaging.view.AudioMessageView;
import ui.holder.BaseViewHolder;

/**
 * An audio row of the broadcast lists; AudioMessageView binds its views and forwards their taps.
 */
public class AudioBroadcastViewHolder extends BaseViewHolder implements BroadcastItemHolder {
    private final AudioMessageView messageView;

    public AudioBroadcastViewHolder(View itemView, BroadcastActionListener listener) {
        super(itemView);
        this.messageView = new AudioMessageView(itemView.getContext(), itemView, listener);
    }

    @Override
    public void bind(ItemDetails item) {
        // The taps report the position of the last bind.
        messageView.setPosition(getLayoutPosition());
        messageView.bind(item);
    }
}
