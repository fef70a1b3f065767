/*
 * Keeps six final view references for a bubble layout; a subclass constructor supplies each of
 * them once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of an incoming text bubble: sender, body, times, the GPS icon and the details
 * button.
 */
public abstract class MediaBubbleBindingBase extends ViewDataBinding {
    public final TextView bodyText;
    public final Button detailsButton;
    public final ImageView gpsIcon;
    public final TextView messageTimeText;
    public final TextView receivedTimeText;
    public final TextView senderText;

    /**
     * Subclasses must pass the views in this parameter order. Three of them are TextViews, so
     * swapping two of those still compiles but fills the wrong fields.
     */
    protected MediaBubbleBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView bodyText, Button detailsButton, ImageView gpsIcon, TextView messageTimeText,
            TextView receivedTimeText, TextView senderText) {
        // localFieldCount is the number of observable fields the base tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.bodyText = bodyText;
        this.detailsButton = detailsButton;
        this.gpsIcon = gpsIcon;
        this.messageTimeText = messageTimeText;
        this.receivedTimeText = receivedTimeText;
        this.senderText = senderText;
    }
}
