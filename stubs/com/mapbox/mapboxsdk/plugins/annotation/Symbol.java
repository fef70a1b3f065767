package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Projection;

/**
 * Stand-in for the Mapbox annotation plugin's Symbol (the plugin is not served): an icon and label
 * at one position. Changes reach the map through SymbolManager.update.
 */
public class Symbol extends Annotation {

    private LatLng latLng;
    private Float symbolSortKey;
    private String iconImage;
    private String iconAnchor;
    private Float[] iconOffset;
    private Float iconOpacity;
    private String textField;
    private String[] textFont;
    private String textAnchor;
    private Float textOpacity;
    private Float textHaloWidth;
    private String textHaloColor;
    private Float textHaloBlur;

    Symbol(long id, SymbolOptions options) {
        super(id, options.getData());
        latLng = options.getLatLng();
        symbolSortKey = options.getSymbolSortKey();
        iconImage = options.getIconImage();
        iconAnchor = options.getIconAnchor();
        iconOffset = options.getIconOffset();
        textField = options.getTextField();
        textFont = options.getTextFont();
        textAnchor = options.getTextAnchor();
        textHaloWidth = options.getTextHaloWidth();
        textHaloColor = options.getTextHaloColor();
        textHaloBlur = options.getTextHaloBlur();
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public Float getSymbolSortKey() {
        return symbolSortKey;
    }

    public void setSymbolSortKey(Float value) {
        this.symbolSortKey = value;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String value) {
        this.iconImage = value;
    }

    public Float getIconOpacity() {
        return iconOpacity;
    }

    public void setIconOpacity(Float value) {
        this.iconOpacity = value;
    }

    public String getTextField() {
        return textField;
    }

    public void setTextField(String value) {
        this.textField = value;
    }

    public void setTextOpacity(Float value) {
        this.textOpacity = value;
    }

    @Override
    Geometry geometry() {
        return Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
    }

    /**
     * The icon's size is not known here, so a tap counts within radius of the symbol's point.
     */
    @Override
    boolean isHit(PointF tap, LatLng tapLatLng, Projection projection, float radius) {
        // tapLatLng is ignored here; the annotation plugin instead takes the symbol from features
        // rendered under the tap, so the icon's and label's drawn extent counts.
        PointF at = projection.toScreenLocation(latLng);
        return Math.hypot(at.x - tap.x, at.y - tap.y) <= radius;
    }

    @Override
    float drawOrder() {
        return symbolSortKey != null ? symbolSortKey : 0f;
    }

    @Override
    void writeProperties(JsonObject properties) {
        addNumber(properties, "symbol-sort-key", symbolSortKey);
        addString(properties, "icon-image", iconImage);
        addString(properties, "icon-anchor", iconAnchor);
        addNumber(properties, "icon-opacity", iconOpacity);
        addString(properties, "text-field", textField);
        addString(properties, "text-anchor", textAnchor);
        addNumber(properties, "text-opacity", textOpacity);
        addNumber(properties, "text-halo-width", textHaloWidth);
        addString(properties, "text-halo-color", textHaloColor);
        addNumber(properties, "text-halo-blur", textHaloBlur);
        if (iconOffset != null) {
            JsonArray offset = new JsonArray();
            for (Float value : iconOffset) {
                offset.add(value);
            }
            properties.add("icon-offset", offset);
        }
        if (textFont != null) {
            JsonArray font = new JsonArray();
            for (String value : textFont) {
                font.add(value);
            }
            properties.add("text-font", font);
        }
    }

    static void addNumber(JsonObject properties, String key, Number value) {
        if (value != null) {
            properties.addProperty(key, value);
        }
    }

    static void addString(JsonObject properties, String key, String value) {
        if (value != null) {
            properties.addProperty(key, value);
        }
    }
}
