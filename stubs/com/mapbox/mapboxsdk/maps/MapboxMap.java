package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mapbox maps SDK's MapboxMap (the SDK is not served): keeps the camera, the
 * loaded style and the ui settings of one map view. A style loads on the main looper, as the
 * SDK's does, and camera moves finish at once (there is no animation) and tell the idle
 * listeners. A tap on the map view tells the map click listeners, and a long press the map long
 * click listeners, in the order they were added, until one consumes it.
 */
public final class MapboxMap {

    private static final double MAX_ZOOM = 25.5;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final LocationComponent locationComponent = new LocationComponent();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<OnMapLongClickListener> mapLongClickListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        moveCamera(map -> cameraPosition);
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(this);
        if (next != null) {
            LatLng target = next.target != null ? next.target : cameraPosition.target;
            cameraPosition = new CameraPosition(target, Math.max(0, Math.min(MAX_ZOOM, next.zoom)), next.tilt,
                    next.bearing);
        }
        for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
            listener.onCameraIdle();
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListeners.add(listener);
    }

    /**
     * A single tap on the map view at this point of the view.
     */
    void onTap(PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            if (listener.onMapClick(latLng)) {
                return;
            }
        }
    }

    /**
     * A long press on the map view at this point of the view.
     */
    void onLongPress(PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapLongClickListener listener : new ArrayList<>(mapLongClickListeners)) {
            if (listener.onMapLongClick(latLng)) {
                return;
            }
        }
    }

    /**
     * The camera that shows the bounds inside the map view less the padding (left, top, right,
     * bottom), centred on them.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double width = Math.max(1, mapView.getWidth() - padding[0] - padding[2]);
        double height = Math.max(1, mapView.getHeight() - padding[1] - padding[3]);
        double spanX = Projection.mercatorX(bounds.getLonEast()) - Projection.mercatorX(bounds.getLonWest());
        double spanY = Projection.mercatorY(bounds.getLatSouth()) - Projection.mercatorY(bounds.getLatNorth());
        double zoomX = spanX > 0 ? log2(width / (spanX * Projection.TILE_SIZE)) : MAX_ZOOM;
        double zoomY = spanY > 0 ? log2(height / (spanY * Projection.TILE_SIZE)) : MAX_ZOOM;
        double zoom = Math.max(0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        double centerY = (Projection.mercatorY(bounds.getLatNorth()) + Projection.mercatorY(bounds.getLatSouth())) / 2;
        double centerLon = (bounds.getLonWest() + bounds.getLonEast()) / 2;
        return new CameraPosition(new LatLng(Projection.latitudeOf(centerY), centerLon), zoom, 0, 0);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /**
     * The style being shown, or null until one has loaded.
     */
    public Style getStyle() {
        return style;
    }

    public void setStyle(Style.Builder builder) {
        setStyle(builder, null);
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        setStyle(new Style.Builder().fromUri(uri), callback);
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = null;
        handler.post(() -> {
            Style loaded = builder.build();
            style = loaded;
            if (callback != null) {
                callback.onStyleLoaded(loaded);
            }
        });
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }
}
