/*
 * Holds typed references to the views of a bottom-sheet list layout, such as a toolbar, a text
 * input, a RecyclerView and a progress bar. It also offers static inflate methods that create the
 * binding for R.layout.mapbox_bottom_sheet_list. Both inflate methods lead to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding the data
 * binding library associates with it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MapboxBottomSheetListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView refresh;
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final Toolbar toolbar;

    protected MapboxBottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RecyclerView itemList
        , ProgressBar progressBar
        , TextView refresh
        , TextInputEditText inputEditText
        , TextInputLayout inputLayout
        , TextView actionText
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemList = itemList;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }
    @NonNull
    public static MapboxBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapboxBottomSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @NonNull Object component) {
        // When attachToParent is true, the inflated root is added to parent, as with
        // LayoutInflater.inflate. Otherwise, parent only informs the root's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mapbox_bottom_sheet_list, parent, attachToParent, component);
    }
}
