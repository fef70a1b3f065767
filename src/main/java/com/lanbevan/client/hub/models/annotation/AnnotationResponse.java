/*
 * Mutable record of one annotation: category, Creator, name, Point location, team id, text, time,
 * type and uuid, each with a plain getter and setter. The string fields start as empty strings,
 * creator and point start null, and teamId and time start at 0. Callers therefore need null checks
 * only for the two object fields.
 */
package com.lanbevan.client.hub.models.annotation;

import com.lanbevan.client.hub.models.broadcast.Point;

public final class AnnotationResponse {
    private String category = "";
    private Creator creator;
    private String name = "";
    private Point point;
    private int teamId;
    private String text = "";
    /**
     * Stored as a plain long with no unit or conversion applied here; setTime and getTime pass it
     * through unchanged.
     */
    private long time;

    private String type = "";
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

    /**
     * Returns null when no point was set, because no default Point is created.
     */
    public final Point getPoint() {
        return this.point;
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

    public final String getType() {
        return this.type;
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

    public final void setPoint(Point point) {
        this.point = point;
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

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
