/*
 * Pairs a single Annotation, held in a field with a plural name, with a paginationToken string.
 * Both start null, and the accessors only pass them through.
 */
package com.lanbevan.client.hub.models.annotation;

public final class AnnotationsResponse {
    private Annotation annotations;
    private String paginationToken;

    public final Annotation getAnnotations() {
        return this.annotations;
    }

    public final String getPaginationToken() {
        return this.paginationToken;
    }

    public final void setAnnotations(Annotation annotation) {
        this.annotations = annotation;
    }

    public final void setPaginationToken(String paginationToken) {
        this.paginationToken = paginationToken;
    }
}
