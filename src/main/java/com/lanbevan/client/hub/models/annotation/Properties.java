/*
 * Metadata attached to a Feature: category, Creator, name, team id, text, time and uuid. These are
 * the same fields as AnnotationResponse without point and type, and every accessor passes its
 * value through unchanged.
 */
package com.lanbevan.client.hub.models.annotation;

public final class Properties {
    /**
     * Unlike in AnnotationResponse, category starts null here rather than as an empty string, so
     * code reading both types must handle null for this one.
     */
    private String category;
    private Creator creator;
    /**
     * name, text and uuid default to empty strings; creator starts null, and teamId and time start
     * at 0.
     */
    private String name = "";
    private int teamId;
    private String text = "";
    private long time;
    private String uuid = "";

    public final String getCategory() {
        return this.category;
    }

    public final Creator getCreator() {
        return this.creator;
    }

    public final String getName() {
        return this.name;
    }

    public final int getTeamId() {
        return this.teamId;
    }

    public final String getText() {
        return this.text;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setCreator(Creator creator) {
        this.creator = creator;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
