/*
 * Route record holding ids, created and updated values, start coordinates, two colours, a
 * visibility flag and a name, plus a ByteString that MessageEncoder builds from the record at
 * construction. equals, hashCode and toString cover every field except that ByteString. The int
 * fields pass through sh.w_2 and the shorts through sh.z_2.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class Route extends AbstractHandler {
    public static final RouteCompanion Companion = new RouteCompanion();
    public final int created;
    public final String name;
    public final okio.ByteString trackBlockHandle;
    public final int trackId;
    public final int updated;
    public final boolean visible;
    public final int routeId;
    public final int startLat;
    public final int startLon;
    public final short color;
    public final short borderColor;

    public Route(int routeId, int trackId, int created, int updated, int startLat, int startLon, short color, short borderColor, boolean visible, String name) {
        super(null);
        this.routeId = routeId;
        this.trackId = trackId;
        this.created = created;
        this.updated = updated;
        this.startLat = startLat;
        this.startLon = startLon;
        this.color = color;
        this.borderColor = borderColor;
        this.visible = visible;
        this.name = name;
        // encodeRecord receives this, so the call has to stay after every field assignment. The
        // resulting ByteString is computed once and kept.
        this.trackBlockHandle = MessageEncoder.INSTANCE.encodeRecord(this);
    }

    public final okio.ByteString getTrackBlockHandle() {
        return this.trackBlockHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        // Fields are compared one at a time. The first difference returns false, and name is
        // compared last through Intrinsics.areEqual.
        if (this.routeId != route.routeId) {
            return false;
        }
        if (this.trackId != route.trackId) {
            return false;
        }
        if (this.created != route.created) {
            return false;
        }
        if (this.updated != route.updated) {
            return false;
        }
        if (this.startLat != route.startLat) {
            return false;
        }
        if (this.startLon != route.startLon) {
            return false;
        }
        if (this.color != route.color) {
            return false;
        }
        if (this.borderColor != route.borderColor) {
            return false;
        }
        if (this.visible != route.visible) {
            return false;
        }
        return Intrinsics.areEqual(this.name, route.name);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to a running total that is multiplied by 31, in this order:
        // routeId, trackId, created, updated, startLat, startLon, color, borderColor, visible,
        // name.
        int result = sh.w_2.e(this.routeId) * 31;
        result = (sh.w_2.e(this.trackId) + result) * 31;
        result = (sh.w_2.e(this.created) + result) * 31;
        result = (sh.w_2.e(this.updated) + result) * 31;
        result = (sh.w_2.e(this.startLat) + result) * 31;
        result = (sh.w_2.e(this.startLon) + result) * 31;
        result = (sh.z_2.e(this.color) + result) * 31;
        result = (sh.z_2.e(this.borderColor) + result) * 31;
        int visibleHash = this.visible ? 1 : 0;
        // visible contributes 1 when true and 0 when false.
        result = (result + (visibleHash != 0 ? 1 : visibleHash)) * 31;
        String name = this.name;
        // A null name contributes 0, which is consistent with equals treating two null names as
        // equal.
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        String routeId = sh.w_2.f(this.routeId);
        String trackId = sh.w_2.f(this.trackId);
        String created = sh.w_2.f(this.created);
        String updated = sh.w_2.f(this.updated);
        String startLat = sh.w_2.f(this.startLat);
        String startLon = sh.w_2.f(this.startLon);
        String color = sh.z_2.f(this.color);
        String borderColor = sh.z_2.f(this.borderColor);
        // The label text spells routeID and trackID, so log searches must use those spellings
        // rather than the field names.
        return "Route(routeID=" + routeId + ", trackID=" + trackId + ", created=" + created + ", updated=" + updated + ", startLat=" + startLat + ", startLon=" + startLon + ", color=" + color + ", borderColor=" + borderColor + ", visible=" + this.visible + ", name=" + this.name + ")";
    }
}
