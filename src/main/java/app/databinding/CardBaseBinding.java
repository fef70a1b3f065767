/*
 * Holds final references to the views of a card: an outer layout, a title, an icon, an inner
 * content layout, detail text and an arrow image. A subclass constructor sets them once from
 * mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final ConstraintLayout cardLayout;
    public final TextView titleView;
    public final ImageView iconView;
    public final ConstraintLayout contentLayout;
    public final TextView detailView;
    public final ImageView arrowView;

    /**
     * Arguments are stored in order, and the int goes to ViewDataBinding as the observed local
     * field count.
     */
    protected CardBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView2, ImageView imageView2) {
        super(obj, view, i);
        this.cardLayout = constraintLayout;
        this.titleView = textView;
        this.iconView = imageView;
        this.contentLayout = constraintLayout2;
        this.detailView = textView2;
        this.arrowView = imageView2;
    }
}
