/*
 * Holds a BottomAppBar and two TextViews for a layout binding. A subclass looks the views up and
 * passes them to the protected constructor, which stores each one in a public final field after
 * ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class BottomBarBinding extends ViewDataBinding {

    @NonNull
    public final BottomAppBar bottomBar;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomAppBar bottomBar
            , TextView primaryText
            , TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
