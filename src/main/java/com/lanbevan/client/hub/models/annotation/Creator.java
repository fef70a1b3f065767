/*
 * Mutable description of the maker of an annotation, used by both AnnotationResponse and
 * Properties: an integer entityId, a name, a type and a userRole.
 */
package com.lanbevan.client.hub.models.annotation;

public final class Creator {

    private int entityId;
    /**
     * Only name has a default, the empty string; type and userRole start null and entityId starts
     * at 0.
     */
    private String name = "";
    private String type;
    private String userRole;

    public final int getEntityId() {
        return this.entityId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUserRole() {
        return this.userRole;
    }

    public final void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
