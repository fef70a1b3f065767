/*
 * Holds typed references to six text views and a LinearLayout container. It has no inflate method
 * of its own: a concrete subclass passes the views in, and each field is final after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the data binding layout. Provides convenience holders for all the variables in the layout.
 */
public abstract class StatusTextBaseBinding extends ViewDataBinding {

    // UI component holders

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final android.widget.LinearLayout container;
    public final TextView valueText;
    public final TextView countText;
    public final TextView footerText;

    // constructor

    protected StatusTextBaseBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    TextView titleText, TextView subtitleText, TextView detailText,
                                    android.widget.LinearLayout container,
                                    TextView valueText, TextView countText, TextView footerText) {

        // The six TextView parameters share a type, so only their position decides which field
        // each view lands in.
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.container = container;
        this.valueText = valueText;
        this.countText = countText;
        this.footerText = footerText;
    }
}
