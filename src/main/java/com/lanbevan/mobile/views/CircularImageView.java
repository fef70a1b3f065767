/*
 * Draws the image's bitmap clipped to a circle that fills the padded view area, then draws a
 * border ring over it. onDraw unwraps a state list to its current drawable and goes on only for a
 * bitmap drawable that has a bitmap. drawCircularBitmap maps that bitmap onto the view rectangle
 * through a shader and paints the circle. The matrix and both rectangles are reused on every draw.
 */
package com.lanbevan.mobile.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircularImageView extends AppCompatImageView {
    /**
     * Stroke width in pixels of the ring. The ring's radius is reduced by half of this width so
     * the stroke stays inside the circle.
     */
    private final static float borderWidth = 1.f;
    private final Matrix shaderMatrix = new Matrix();
    private final RectF bitmapRect = new RectF();
    private final RectF viewRect = new RectF();
    private final Paint bitmapPaint;
    private final Paint borderPaint;

    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        borderPaint = new Paint();
        // The border color is transparent, so the ring draws nothing visible unless this color is
        // changed.
        borderPaint.setColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);
    }

    public void drawCircularBitmap(Bitmap bitmap, Canvas canvas, RectF bitmapRect, RectF viewRect) {
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        shaderMatrix.reset();
        // FILL scales each axis on its own, so a non-square bitmap is stretched rather than
        // cropped. For example, a 200x100 bitmap in a 100x100 area scales by 0.5 horizontally and
        // 1 vertically.
        shaderMatrix.setRectToRect(bitmapRect, viewRect, Matrix.ScaleToFit.FILL);
        bitmapShader.setLocalMatrix(shaderMatrix);

        bitmapPaint.setShader(bitmapShader);
        // The radius comes from the width alone. For example, a 100x80 area gives a radius of 50
        // around its center.
        canvas.drawCircle(viewRect.centerX(), viewRect.centerY(), viewRect.width() / 2.0f, bitmapPaint);
        canvas.drawCircle(viewRect.centerX(), viewRect.centerY(), viewRect.width() / 2.0f - borderWidth / 2.0f, borderPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        if (drawable instanceof StateListDrawable) {
            drawable = drawable.getCurrent();
        }

        // Only a BitmapDrawable can be drawn as a circle; any other drawable is skipped.
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        if (bitmapDrawable == null) {
            return;
        }
        Bitmap bitmap = bitmapDrawable.getBitmap();

        if (bitmap == null) {
            return;
        }

        bitmapRect.set(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        viewRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        drawCircularBitmap(bitmap, canvas, bitmapRect, viewRect);
    }
}
