/*
 * A switch preference that reserves no icon space and, on each bind, restyles its title and tints
 * its switch by the checked state. Each constructor turns off the icon space, so creation from XML
 * and from code look the same. onBindViewHolder sets the title colour and size, then finds the
 * first Switch in the row through findSwitch and colours its thumb and track.
 */
package com.lanbevan.mobile.activities.settings;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreference;

import com.lanbevan.mobile.R;

import app.events2.DisplayUtils;

public class CustomSwitchPreference extends SwitchPreference {
	public CustomSwitchPreference(Context context) {
		super(context);
		setIconSpaceReserved(false);
	}

	public CustomSwitchPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		setIconSpaceReserved(false);
	}

	public CustomSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setIconSpaceReserved(false);
	}

	public CustomSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setIconSpaceReserved(false);
	}

	@Override
	public void onBindViewHolder(PreferenceViewHolder holder) {
		super.onBindViewHolder(holder);
		TextView title = (TextView) holder.findViewById(android.R.id.title);
		title.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
		// getDimension already returns pixels, so the size is set in PX units to avoid scaling it
		// a second time.
		title.setTextSize(TypedValue.COMPLEX_UNIT_PX, title.getResources().getDimension(R.dimen.text_size_body));
		ViewGroup root = (ViewGroup) holder.itemView;
		Switch widget = findSwitch(root);
		// findSwitch returns null when the row holds no Switch, and then no tint is applied.
		if (widget != null) {
			int themeColor;

			// Checked gives a primary-coloured thumb and the same colour at half alpha on the
			// track; unchecked gives grey for both. The tint reflects the state at bind time.
			if (widget.isChecked()) {
				themeColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
				widget.getTrackDrawable().setColorFilter(DisplayUtils.withHalfAlpha(themeColor), PorterDuff.Mode.SRC_IN);
			}
			else {
				themeColor = ContextCompat.getColor(getContext(), R.color.md_grey_500);
				widget.getTrackDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
			}
			widget.getThumbDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
		}
	}

	// Depth-first search for the first Switch in the view hierarchy
	private Switch findSwitch(ViewGroup root) {
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			if(child instanceof Switch) {
				return (Switch) child;
			}
			else if(child instanceof ViewGroup) {
				Switch widget = findSwitch((ViewGroup) child);
				if(widget != null) {
					return widget;
				}
			}
		}
		return null;
	}
}
