package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route record. Equality, hash and text cover the ten constructor fields but not trackBlockHandle.
 */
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

    public Route(int i, int i2, int i3, int i4, int i5, int i6, short s, short s2, boolean z, String str) {
        super(null);
        this.routeId = i;
        this.trackId = i2;
        this.created = i3;
        this.updated = i4;
        this.startLat = i5;
        this.startLon = i6;
        this.color = s;
        this.borderColor = s2;
        this.visible = z;
        this.name = str;
        // Runs last, so the encoder receives this with every other field already assigned.
        // trackBlockHandle is still unset during the call.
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
        // Each step folds in one field and multiplies by 31. name is added at the end without a
        // further multiply.
        int result = sh.w_2.e(this.routeId) * 31;
        result = (sh.w_2.e(this.trackId) + result) * 31;
        result = (sh.w_2.e(this.created) + result) * 31;
        result = (sh.w_2.e(this.updated) + result) * 31;
        result = (sh.w_2.e(this.startLat) + result) * 31;
        result = (sh.w_2.e(this.startLon) + result) * 31;
        // color and borderColor are hashed through sh.z_2.e rather than widened directly.
        result = (sh.z_2.e(this.color) + result) * 31;
        result = (sh.z_2.e(this.borderColor) + result) * 31;
        int visibleHash = this.visible ? 1 : 0;
        // visible adds exactly 1 when true and 0 when false.
        result = (result + (visibleHash != 0 ? 1 : visibleHash)) * 31;
        String str = this.name;
        // A null name adds 0, so routes without a name still hash.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        String f = sh.w_2.f(this.routeId);
        String f2 = sh.w_2.f(this.trackId);
        String f3 = sh.w_2.f(this.created);
        String f4 = sh.w_2.f(this.updated);
        String f5 = sh.w_2.f(this.startLat);
        String f6 = sh.w_2.f(this.startLon);
        String f7 = sh.z_2.f(this.color);
        String f8 = sh.z_2.f(this.borderColor);
        boolean z = this.visible;
        String str2 = this.name;
        // Labels read routeID and trackID, which differ from the field names.
        return "Route(routeID=" + f + ", trackID=" + f2 + ", created=" + f3 + ", updated=" + f4 + ", startLat=" + f5 + ", startLon=" + f6 + ", color=" + f7 + ", borderColor=" + f8 + ", visible=" + z + ", name=" + str2 + ")";
    }
}
