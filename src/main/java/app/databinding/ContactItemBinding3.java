/*
 * Holds typed references to the views of a contact row: an avatar image, a checkbox, name and
 * subtitle texts, a guideline and the constraint layout around them. A subclass locates these
 * views and passes them to the protected constructor, which stores them in public final fields
 * that callers use directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContactItemBinding3 extends ViewDataBinding {
    @NonNull
    public final com.lanbevan.mobile.views.CircularImageView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * A subclass must pass the views in exactly this order. Each view is stored as given, with no
     * check.
     */
    protected ContactItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanbevan.mobile.views.CircularImageView avatarView
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , android.widget.TextView nameText
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        // The local field count tells the base binding how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.guideline = guideline;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

}
