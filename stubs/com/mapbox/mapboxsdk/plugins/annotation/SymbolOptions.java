/*
 * Chained with-setters, each returning this, collect what a new Symbol starts with; the plugin's
 * class also offers draggable, icon size and text size.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Stand-in for the Mapbox annotation plugin's SymbolOptions (the plugin is not served): what a new
 * Symbol starts with.
 */
public class SymbolOptions {

    private JsonElement data;
    private LatLng latLng;
    private Float symbolSortKey;
    private String iconImage;
    private String iconAnchor;
    private Float[] iconOffset;
    private String textField;
    private String[] textFont;
    private String textAnchor;
    private Float textHaloWidth;
    private String textHaloColor;
    private Float textHaloBlur;

    public SymbolOptions withData(JsonElement data) {
        this.data = data;
        return this;
    }

    public SymbolOptions withLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    public SymbolOptions withSymbolSortKey(Float symbolSortKey) {
        this.symbolSortKey = symbolSortKey;
        return this;
    }

    public SymbolOptions withIconImage(String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public SymbolOptions withIconAnchor(String iconAnchor) {
        this.iconAnchor = iconAnchor;
        return this;
    }

    public SymbolOptions withIconOffset(Float[] iconOffset) {
        this.iconOffset = iconOffset;
        return this;
    }

    public SymbolOptions withTextField(String textField) {
        this.textField = textField;
        return this;
    }

    public SymbolOptions withTextFont(String[] textFont) {
        this.textFont = textFont;
        return this;
    }

    public SymbolOptions withTextAnchor(String textAnchor) {
        this.textAnchor = textAnchor;
        return this;
    }

    public SymbolOptions withTextHaloWidth(Float textHaloWidth) {
        this.textHaloWidth = textHaloWidth;
        return this;
    }

    public SymbolOptions withTextHaloColor(String textHaloColor) {
        this.textHaloColor = textHaloColor;
        return this;
    }

    public SymbolOptions withTextHaloBlur(Float textHaloBlur) {
        this.textHaloBlur = textHaloBlur;
        return this;
    }

    /**
     * These getters are package-private in this stub, so only its own package can read them; the
     * plugin's class makes them public.
     */
    JsonElement getData() {
        return data;
    }

    LatLng getLatLng() {
        return latLng;
    }

    Float getSymbolSortKey() {
        return symbolSortKey;
    }

    String getIconImage() {
        return iconImage;
    }

    String getIconAnchor() {
        return iconAnchor;
    }

    Float[] getIconOffset() {
        return iconOffset;
    }

    String getTextField() {
        return textField;
    }

    String[] getTextFont() {
        return textFont;
    }

    String getTextAnchor() {
        return textAnchor;
    }

    Float getTextHaloWidth() {
        return textHaloWidth;
    }

    String getTextHaloColor() {
        return textHaloColor;
    }

    Float getTextHaloBlur() {
        return textHaloBlur;
    }
}
