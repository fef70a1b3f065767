/*
 * Reuses BroadcastMessageBinding3's construction as it is, so this layout is mapped exactly as
 * that parent maps its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds broadcast_details_reply_video_item, whose views are those of broadcast_details_root_video_item (BroadcastMessageBinding3).
 */
public class MessageBubbleBinding extends BroadcastMessageBinding3 {

    /**
     * Adds no state; all mapping and binding happen in the parent.
     */
    public MessageBubbleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
