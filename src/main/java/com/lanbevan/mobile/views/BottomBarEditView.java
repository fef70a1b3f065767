/*
 * A bottom bar that inflates a data-bound layout with two text buttons. Clicks on the secondary
 * text are forwarded as left actions and clicks on the primary text as right actions.
 * setActionBarState must run first, because it supplies the action bar, menu button and listener
 * that the other methods use. animateMenu rotates the menu button and slides the bar in or out.
 * setSelectionMode replaces the action bar's home indicator with a drawn select-all or
 * deselect-all label.
 */
package com.lanbevan.mobile.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivity;

import app.databinding.BottomBarBinding;

import app.events2.DisplayUtils;

public class BottomBarEditView extends CoordinatorLayout {
    public interface BottomBarActionListener {
        void onLeftClick();

        void onRightClick();
    }

    private BottomBarBinding binding;

    private BottomBarActionListener listener;

    private ActionBar actionMode;
    private ImageView menuButton;

    public BottomBarEditView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // attachToRoot is true, so the inflated layout becomes a child of this view.
            binding = DataBindingUtil.inflate(inflater, R.layout.bottom_bar_edit_layout, this, true);
        }

        // The handlers check the listener at click time, so a listener set later still receives
        // clicks.
        binding.secondaryText.setOnClickListener(this::onLeftClicked);
        binding.primaryText.setOnClickListener(this::onRightClicked);
    }

    private Drawable buildLabelDrawable(Context context, String stringLabel) {
        // Going by the code, density holds the font size (14 scaled by screen density) and
        // textSize holds the label width (128 scaled). Both are truncated to int below.
        float density = DisplayUtils.scaleByDensity(context, 14);
        float textSize = DisplayUtils.scaleByDensity(context, 128);
        return LabelDrawable
                .builder()
                .beginConfig()
                .useFont(Typeface.DEFAULT)
                .fontSize((int) density)
                .textColor(ContextCompat.getColor(context, R.color.colorWhite))
                .width((int) textSize)
                .bold()
                .toUpperCase()
                .endConfig()
                .buildRect(
                        stringLabel,
                        ContextCompat.getColor(context, R.color.transparent)
                );
    }

    /**
     * The click is ignored when no listener has been set.
     */
    private void onLeftClicked(View view) {
        if (listener != null) {
            listener.onLeftClick();
        }
    }

    private void onRightClicked(View view) {
        if (listener != null) {
            listener.onRightClick();
        }
    }

    public void setActionBarState(ActionBar actionMode, ImageView menuButton, BottomBarActionListener listener) {
        this.actionMode = actionMode;
        this.menuButton = menuButton;
        this.listener = listener;
    }

    public void setRightEnabled(boolean enable) {
        binding.primaryText.setEnabled(enable);
    }

    public void setLeftEnabled(boolean enable) {
        binding.secondaryText.setEnabled(enable);
    }

    public void animateMenu(Context context, boolean expand) {
        // menuButton is assigned only in setActionBarState, so that method has to be called before
        // this one.
        menuButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise));
        if (expand) {
            menuButton.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_dots_vertical_circle_outline));
            binding.bottomBar.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bottom_up));
            binding.bottomBar.setVisibility(View.VISIBLE);
        } else {
            // Collapsing switches to the horizontal-dots icon and starts the slide-down animation
            // before hiding the bar.
            menuButton.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_dots_horizontal_circle_outline));
            binding.bottomBar.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bottom_down));
            binding.bottomBar.setVisibility(View.GONE);
        }
    }

    public void setSelectionMode(Context context, boolean active, boolean allSelected) {
        if (actionMode != null) {
            // Removes any custom view from the action bar before the home indicator is configured.
            actionMode.setCustomView((View) null);

            // When inactive, context is cast to SosActivity to restore home navigation, so it must
            // be that activity.
            if (active) {
                actionMode.setDisplayHomeAsUpEnabled(true);
                // The select-all label shows until everything is selected; after that the
                // deselect-all label shows.
                int stringRes = !allSelected ? R.string.label_select_all : R.string.label_deselect_all;
                actionMode.setHomeAsUpIndicator(buildLabelDrawable(context, context.getString(stringRes)));
            } else {
                ((SosActivity) context).enableHomeNavigation();
            }
        }
    }
}
