package app.events2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public class DisplayUtils {

    /**
     * Converts a dp value to pixels.
     *
     * @param context Context contains display metrics for conversion
     * @param dp      dp value to convert
     *
     * @return converted pixels
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Creates a color at 50% alpha from the
     * base color.
     *
     * @param color base color with 100% alpha
     *
     * @return new color with 50% alpha
     */
    public static int withHalfAlpha(int color) {
        // Halves whatever alpha the color already has: 255 becomes 127 (127.5 truncated), and
        // alpha 128 becomes 64. The RGB channels are unchanged.
        return Color.argb((int)(Color.alpha(color)*0.5), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Small helper method for scaling raw floats to the screen density
     * @param context is needed to get the scale factor
     * @param value is the base/raw float to convert
     * @return a converted float from what was originally passed in
     */
    public static float scaleByDensity(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Gives the same result as dpToPx: at density 2.0, a value of 16 becomes 32.
        return value * scale;
    }
}
