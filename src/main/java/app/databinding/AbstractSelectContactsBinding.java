/*
 * Typed view holder for a contact selection sheet holding a list, a progress bar and a toolbar,
 * plus static inflate entry points. The three-argument inflate substitutes the default binding
 * component and defers to the four-argument one, which inflates a fixed layout resource and
 * returns the matching concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;

public abstract class AbstractSelectContactsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    protected AbstractSelectContactsBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, RecyclerView recyclerView,
                                            ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Use this form unless a specific binding component is needed; attachToRoot decides whether
     * the inflated view is added to root or root only lends layout parameters.
     */
    public static AbstractSelectContactsBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractSelectContactsBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        Object component) {
        // The object returned is the binding for the layout resource named here, whichever
        // subclass the caller has in mind, typed as this class.
        return ViewDataBinding.<AbstractSelectContactsBinding>inflateInternal(inflater, R.layout.mapbox_bottom_sheet_select_contacts, root, attachToRoot, component);
    }
}
