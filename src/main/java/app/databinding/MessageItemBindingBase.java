/*
 * Holds final references to the views of a message row: one LinearLayout root, an arrow image and
 * six text fields. Subclasses that find them in a layout can then expose them to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView acks;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView location;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView replies;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView time;

    protected MessageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView acks, ImageView arrow, TextView body, TextView location, LinearLayout root
            , TextView replies, TextView subject, TextView time
    ) {
        // Each view is stored unchanged in the field of the matching name. For example,
        // MessageItemBinding2 fills acks from slot 8 and time from slot 3, so the argument order
        // here, not slot order, decides which view lands in which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.acks = acks;
        this.arrow = arrow;
        this.body = body;
        this.location = location;
        this.root = root;
        this.replies = replies;
        this.subject = subject;
        this.time = time;
    }

}
