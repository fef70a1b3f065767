package com.mapbox.mapboxsdk.utils;

import java.util.Locale;

/**
 * Stand-in for the Mapbox maps SDK's ColorUtils (the SDK is not served): colour ints as the
 * rgba() strings that style properties take.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static String colorToRgbaString(int color) {
        String alpha = String.format(Locale.US, "%.3f", ((color >> 24) & 0xFF) / 255.0f);
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)",
                (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, alpha);
    }
}
