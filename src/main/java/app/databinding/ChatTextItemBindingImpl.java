package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds include_messaging_chat_text_incoming, whose views are those of include_messaging_chat_text_outgoing (ChatBubbleBinding).
 */
public class ChatTextItemBindingImpl extends ChatBubbleBinding {

    public ChatTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
