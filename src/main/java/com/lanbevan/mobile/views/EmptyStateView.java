/*
 * A linear layout that inflates a data-bound empty-state layout holding an image and a text. Both
 * are set together through setBackgroundAndText. Visibility changes are applied to this view and
 * also to the binding's root.
 */
package com.lanbevan.mobile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.R;

import app.databinding.EmptyStateBindingBase;

public class EmptyStateView extends LinearLayout {
    private EmptyStateBindingBase binding;

    public EmptyStateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // attachToRoot is true, so the layout is added as a child of this view.
            binding = DataBindingUtil.inflate(inflater, R.layout.empty_state_layout, this, true);
        }
    }

    public void setBackgroundAndText(int backgroundResource, int textResource) {
        // Both arguments are resource ids. The drawable is applied as the image's background, not
        // as its image content.
        binding.emptyImage.setBackground(ContextCompat.getDrawable(getContext(), backgroundResource));
        binding.emptyText.setText(textResource);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        binding.root.setVisibility(visibility);
    }
}
