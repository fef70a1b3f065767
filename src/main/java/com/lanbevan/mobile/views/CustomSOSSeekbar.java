/*
 * A seek bar that paints the SOS label centered on its thumb while not activated, and accepts a
 * drag only when it starts on the thumb. setThumb keeps the thumb drawable so touches can be
 * tested against its bounds. setState switches the label on or off.
 */
package com.lanbevan.mobile.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.lanbevan.mobile.R;

public class CustomSOSSeekbar extends AppCompatSeekBar {

    private Rect textBounds;

    private TextPaint textPaint;
    /**
     * Thumb width in pixels, used to shift the label across the width of the thumb.
     */
    private int thumbSize;
    private boolean activated;
    private Drawable thumbDrawable;

    public CustomSOSSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextPaint();
    }

    private void initTextPaint() {
        Resources resources = getResources();
        thumbSize = resources.getDimensionPixelSize(R.dimen.sos_thumb_size);
        textBounds = new Rect();
        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(resources.getDimensionPixelSize(R.dimen.sos_thumb_text_size));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (activated) return;

        String text = getContext().getString(R.string.sos);

        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        int thumbOffset = getThumbOffset();
        // Both paddings are reduced by the thumb offset, which widens trackWidth by twice that
        // offset.
        int paddingLeft = getPaddingLeft() - thumbOffset;
        int paddingRight = getPaddingRight() - thumbOffset;
        int trackWidth = getWidth() - paddingLeft - paddingRight;

        // Keep the label centered on the thumb as it moves along the track
        float thumbPosition = (float) getProgress() / getMax();
        // With max 100, track width 400 and progress 50, x is 200 plus paddingLeft. At 0, x is
        // paddingLeft plus thumbSize/2. At max, x is paddingLeft plus 400 minus thumbSize/2.
        float thumbPositionOffset = thumbPosition * trackWidth + paddingLeft + (0.5f - thumbPosition) * thumbSize;

        float textHeightCenter = (float) getHeight() / 2;
        // Adding half the text height to the vertical center moves the baseline down so the glyphs
        // sit centered.
        float heightTextOffset = (float) textBounds.height() / 2;
        canvas.drawText(text, thumbPositionOffset, textHeightCenter + heightTextOffset, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only start a drag when the touch lands on the thumb
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning false on a down event outside the thumb bounds means this view gets none
            // of the rest of that gesture.
            if (!(event.getX() >= thumbDrawable.getBounds().left)
                    || !(event.getX() <= thumbDrawable.getBounds().right)
                    || !(event.getY() <= thumbDrawable.getBounds().bottom)
                    || !(event.getY() >= thumbDrawable.getBounds().top)) {
                return false;
            }
        }
        super.onTouchEvent(event);
        return true;
    }

    public void setState(boolean isActivated) {
        activated = isActivated;
        requestLayout();
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        // Kept so onTouchEvent can compare touches with the thumb's current bounds.
        thumbDrawable = thumb;
    }
}
