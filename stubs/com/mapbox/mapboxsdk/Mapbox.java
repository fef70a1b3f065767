package com.mapbox.mapboxsdk;

import android.content.Context;

/**
 * Stand-in for the Mapbox maps SDK's Mapbox entry point (the SDK is not served). It keeps the
 * application context and the access token the app hands it; nothing is drawn or fetched.
 */
public final class Mapbox {

    private static Mapbox instance;

    private final Context context;
    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }

    public static String getAccessToken() {
        return instance != null ? instance.accessToken : null;
    }

    public static Context getApplicationContext() {
        return instance != null ? instance.context : null;
    }
}
