/*
 * Provides a slider control that fires a SlideToggleListener when the knob is released at the far
 * end. The constructor inflates view_slide_toggle into this layout and sets the label from the
 * first attribute of the SliderViewGroup styleable. A seek bar listener checks the position only
 * on release: at exactly the maximum it calls the listener. It then returns the knob to 0 in every
 * case.
 */
package com.lanbevan.mobile.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanbevan.mobile.AppResources;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.listeners.SlideToggleListener;

/**
 * Allows the user to slide the knob to the end of the view to trigger the listener
 */
public class SlideToggleSeekBar extends RelativeLayout
{
	private static final String TAG = "SlideToggleSeekBar";

	private TextView sliderText;

	private SlideToggleListener listener;

	public SlideToggleSeekBar(final Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflateView(context, attrs);
	}

	private void inflateView(final Context context, AttributeSet attrs)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Without an inflater the view stays empty and sliderText is never set.
		if (inflater == null)
		{
			return;
		}

		inflater.inflate(R.layout.view_slide_toggle, this, true);

		sliderText = findViewById(R.id.sliderText);

		if (attrs != null)
		{
			// Index 0 of the styleable gives the label text. recycle returns the TypedArray once
			// it has been read.
			TypedArray styledAttrs = context.obtainStyledAttributes(attrs, AppResources.Styleable.SliderViewGroup);
			sliderText.setText(styledAttrs.getString(0));
			styledAttrs.recycle();
		}

		SeekBar seekBar = findViewById(R.id.seek_bar);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) { }

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
				// Only the exact maximum counts. For example, with a maximum of 100, a release at
				// 99 only resets the knob.
				if(seekBar.getProgress() == seekBar.getMax())
				{
					//trigger click
					if (listener != null)
					{
						listener.onSlideTriggered();
					} else
					{
						// With no listener set, a completed slide is only logged and then reset.
						Log.e(TAG, "SlideToggleTriggerListener is null");
					}
				}
				//reset position
				seekBar.setProgress(0);
			}
		});
	}

	/**
	 * The listener is read on each release, so it can be set or replaced at any time.
	 */
	public void setListener(SlideToggleListener listener)
	{
		this.listener = listener;
	}

	public void setSliderText(String sliderText)
	{
		this.sliderText.setText(sliderText);
	}
}
