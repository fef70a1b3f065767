/*
 * Groups a Geometry, a Properties record and a type string; Annotation holds a list of these.
 * Geometry carries the coordinates, and Properties carries the creator, text, time and other
 * metadata.
 */
package com.lanbevan.client.hub.models.annotation;

public final class Feature {
    /**
     * All three fields start null, so a Feature read before its setters run has no geometry or
     * properties.
     */
    private Geometry geometry;
    private Properties properties;
    private String type;

    public final Geometry getGeometry() {
        return this.geometry;
    }

    public final Properties getProperties() {
        return this.properties;
    }

    public final String getType() {
        return this.type;
    }

    public final void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public final void setProperties(Properties properties) {
        this.properties = properties;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
