/*
 * Holds typed references to the views of a message header: its subject, time, body, replies,
 * acknowledgement and status texts, and its location layout. The protected constructor stores each
 * view once in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final TextView repliesText;
    @NonNull
    public final TextView acksText;
    @NonNull
    public final TextView statusText;

    /**
     * Six of the seven parameters are TextViews, so the order in which a subclass passes them
     * alone decides which view each field refers to.
     */
    protected MessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subjectText
        , TextView timeText
        , TextView bodyText
        , LinearLayout locationLayout
        , TextView repliesText
        , TextView acksText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectText = subjectText;
        this.timeText = timeText;
        this.bodyText = bodyText;
        this.locationLayout = locationLayout;
        this.repliesText = repliesText;
        this.acksText = acksText;
        this.statusText = statusText;
    }
}
