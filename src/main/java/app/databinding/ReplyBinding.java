/*
 * Holds a single FrameLayout, replyContainer, for a layout binding. A subclass passes it to the
 * protected constructor, which stores it after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReplyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout replyContainer;

    protected ReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout replyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replyContainer = replyContainer;
    }

}
