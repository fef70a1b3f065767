package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.lanbevan.mobile.R;

/**
 * Holds the views of the offline region details sheet: the region's name input and the progress
 * bar.
 */
public abstract class RegionDetailBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextInputEditText regionNameEdit;
    public final TextInputLayout regionNameLayout;

    protected RegionDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressBar, TextInputEditText regionNameEdit, TextInputLayout regionNameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.regionNameEdit = regionNameEdit;
        this.regionNameLayout = regionNameLayout;
    }

    /** Inflates mapbox_bottom_sheet_region_detail with no parent. */
    public static RegionDetailBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<RegionDetailBinding>inflateInternal(inflater, R.layout.mapbox_bottom_sheet_region_detail,
                null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
