/*
 * Holds direct references to the eight views of a chat bubble layout, so callers use typed fields
 * instead of looking views up by id; a concrete subclass finds the views and hands them to the
 * protected constructor, which stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractChatBubbleBinding extends ViewDataBinding {
    public final RelativeLayout bubble;

    public final LinearLayout bubbleContainer;

    public final ImageButton failedIcon;

    public final RelativeLayout locationContainer;

    public final TextView messageStatus;

    public final TextView messageText;

    public final TextView timeText;

    public final ImageView locationIcon;

    /**
     * Arguments are matched by position, not by name. ChatBubbleBinding passes its mapped view
     * array in a different order, e.g. bindings[2] becomes bubble and bindings[1] becomes
     * bubbleContainer, so any change to this parameter order must be mirrored there.
     */
    protected AbstractChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout bubble, LinearLayout bubbleContainer,
                                        ImageButton failedIcon, RelativeLayout locationContainer,
                                        TextView messageStatus, TextView messageText,
                                        TextView timeText, ImageView locationIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.bubbleContainer = bubbleContainer;
        this.failedIcon = failedIcon;
        this.locationContainer = locationContainer;
        this.messageStatus = messageStatus;
        this.messageText = messageText;
        this.timeText = timeText;
        this.locationIcon = locationIcon;
    }
}
