/*
 * Carries deletedCount, which has no setter, so it stays 0 unless its field is filled directly.
 */
package com.lanbevan.client.hub.models.annotation;

public final class AnnotationDeleteResponse {
    private int deletedCount;

    public final int getDeletedCount() {
        return this.deletedCount;
    }
}
