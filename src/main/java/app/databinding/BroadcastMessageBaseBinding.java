/*
 * Holds direct references to the text views and the layout container of a broadcast message row. A
 * subclass constructor fills them once from its mapped view array. The fields are final, so each
 * reference stays fixed for the life of the binding, and callers reach the views through them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BroadcastMessageBaseBinding extends ViewDataBinding {
    public final TextView acksView;
    public final TextView bodyView;
    public final TextView locationView;
    public final LinearLayout container;
    public final TextView noRepliesView;
    public final TextView repliesView;
    public final TextView subjectView;
    public final TextView timeView;

    /**
     * Each view argument is stored unchanged in the field at the same position. The int goes
     * straight to ViewDataBinding as its observed local field count.
     */
    protected BroadcastMessageBaseBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.acksView = textView;
        this.bodyView = textView2;
        this.locationView = textView3;
        this.container = linearLayout;
        this.noRepliesView = textView4;
        this.repliesView = textView5;
        this.subjectView = textView6;
        this.timeView = textView7;
    }
}
