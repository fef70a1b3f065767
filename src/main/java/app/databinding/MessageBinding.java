/*
 * Abstract holder for a message layout's views: subject, time, body, location, reply and
 * acknowledgement texts, an arrow image and the container. The constructor stores each as a final
 * field. MessageDetailBindingImpl extends it and supplies the views from its bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acks;
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.TextView body;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView replies;
    @NonNull
    public final android.widget.TextView subject;
    @NonNull
    public final android.widget.TextView time;
    /**
     * The parameter order is acks, arrow, body, location, container, replies, subject, time. Six
     * of these are TextViews, so passing them in a different order compiles but wires the wrong
     * views.
     */
    protected MessageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView acks
        , android.widget.ImageView arrow
        , android.widget.TextView body
        , android.widget.TextView location
        , android.widget.LinearLayout container
        , android.widget.TextView replies
        , android.widget.TextView subject
        , android.widget.TextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.acks = acks;
        this.arrow = arrow;
        this.body = body;
        this.location = location;
        this.container = container;
        this.replies = replies;
        this.subject = subject;
        this.time = time;
    }
}
