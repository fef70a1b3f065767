/*
 * Mutable holder for a type string and a list of Feature objects, with plain getters and setters
 * and no checks.
 */
package com.lanbevan.client.hub.models.annotation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Annotation {

    /**
     * Starts as Kotlin's read-only empty list, so it can be read before setFeatures runs, but
     * adding to it fails.
     */
    private List<Feature> features = CollectionsKt.emptyList();
    private String type;

    public final List<Feature> getFeatures() {
        return this.features;
    }

    public final String getType() {
        return this.type;
    }

    public final void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
