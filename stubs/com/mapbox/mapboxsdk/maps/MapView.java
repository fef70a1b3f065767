package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Stand-in for the Mapbox maps SDK's MapView (the SDK is not served): an empty view that owns one
 * MapboxMap and hands it to getMapAsync callers on the main looper. It draws nothing; its
 * lifecycle calls keep the state that the app can observe (destroyed maps are not handed out,
 * the camera survives onSaveInstanceState/onCreate). A single tap (down and up without moving
 * past the touch slop) goes to the map as a map click at that point; a press held there past the
 * long-press timeout goes to it as a map long click instead.
 */
public class MapView extends FrameLayout {

    private static final String STATE_CAMERA_LATITUDE = "mapbox_camera_latitude";
    private static final String STATE_CAMERA_LONGITUDE = "mapbox_camera_longitude";
    private static final String STATE_CAMERA_ZOOM = "mapbox_camera_zoom";

    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable longPress = this::onLongPress;
    private boolean destroyed;
    private float downX;
    private float downY;
    private boolean tapping;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tapping = true;
                handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    tapping = false;
                    handler.removeCallbacks(longPress);
                }
                return true;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPress);
                if (tapping && !destroyed) {
                    tapping = false;
                    performClick();
                    mapboxMap.onTap(new PointF(event.getX(), event.getY()));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                tapping = false;
                handler.removeCallbacks(longPress);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The press was held without moving: it is a long click, and its release is no tap.
     */
    private void onLongPress() {
        tapping = false;
        if (!destroyed) {
            mapboxMap.onLongPress(new PointF(downX, downY));
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(mapboxMap);
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_CAMERA_ZOOM)) {
            mapboxMap.setCameraPosition(new CameraPosition.Builder()
                    .target(new LatLng(savedInstanceState.getDouble(STATE_CAMERA_LATITUDE),
                            savedInstanceState.getDouble(STATE_CAMERA_LONGITUDE)))
                    .zoom(savedInstanceState.getDouble(STATE_CAMERA_ZOOM))
                    .build());
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        outState.putDouble(STATE_CAMERA_LATITUDE, camera.target.getLatitude());
        outState.putDouble(STATE_CAMERA_LONGITUDE, camera.target.getLongitude());
        outState.putDouble(STATE_CAMERA_ZOOM, camera.zoom);
    }
}
