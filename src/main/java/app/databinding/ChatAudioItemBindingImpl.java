/*
 * Adds nothing to MessageDetailBinding: its only constructor hands the component and root view to
 * the base, which does all the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds broadcast_details_root_audio_item, whose views are those of broadcast_details_reply_audio_item (MessageDetailBinding).
 */
public class ChatAudioItemBindingImpl extends MessageDetailBinding {

    public ChatAudioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
