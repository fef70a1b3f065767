/*
 * Abstract holder for a contact row's views: a CircularImageView, heading and subheading TextViews
 * and the root RelativeLayout, each stored once as a public final field. The protected constructor
 * forwards the binding component, root and local field count to ViewDataBinding before storing the
 * views. Subclasses must pass the views in this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.views.CircularImageView;

public abstract class ContactItemBindingBase extends ViewDataBinding {

    @NonNull
    public final CircularImageView contactImage;
    @NonNull
    public final TextView headingText;
    @NonNull
    public final TextView subheadingText;
    @NonNull
    public final RelativeLayout rootLayout;

    protected ContactItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     CircularImageView contactImage,
                                     TextView headingText,
                                     TextView subheadingText,
                                     RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contactImage = contactImage;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.rootLayout = rootLayout;
    }
}
