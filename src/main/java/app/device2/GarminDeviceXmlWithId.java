/*
 * Holds a ByteString and a nullable UUID in final fields, with equality, hashing and a readable
 * string built from both.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * Pairs an ByteString value with an optional UUID. equals and hashCode both cover both fields, so two
 * instances match only when xml and id both agree.
 */
public final class GarminDeviceXmlWithId {
    public final ByteString xml;
    public final UUID id;

    public GarminDeviceXmlWithId(ByteString xml, UUID id) {
        this.xml = xml;
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GarminDeviceXmlWithId)) return false;
        GarminDeviceXmlWithId o = (GarminDeviceXmlWithId) other;
        if (!Intrinsics.areEqual(this.xml, o.xml)) return false;
        UUID id = this.id;
        UUID otherId = o.id;
        boolean same;
        // Two null ids count as equal, while a null on only one side makes the instances differ.
        if (id == null) {
            same = otherId == null;
        } else if (otherId != null) {
            int defaultValue = FileIdFormatter.DEFAULT_VALUE;
            same = Intrinsics.areEqual(id, otherId);
        } else {
            same = false;
        }
        return same;
    }

    public int hashCode() {
        // xml must be non-null here because its hashCode is called directly. equals tolerates a
        // null xml through Intrinsics.areEqual.
        int result = this.xml.hashCode();
        int idHash;
        if (this.id == null) {
            idHash = 0;
        } else {
            int defaultValue = FileIdFormatter.DEFAULT_VALUE;
            idHash = this.id.hashCode();
        }
        // A null id contributes 0, so such an instance hashes to xml.hashCode() * 31.
        result = result * 31 + idHash;
        return result;
    }

    public String toString() {
        // A null id prints as the text null; otherwise FileIdFormatter decides how the id looks.
        return "GarminDeviceXmlWithId(xml=" + DeviceXmlFormatter.describe(this.xml) + ", id=" + (this.id == null ? "null" : FileIdFormatter.format(this.id)) + ")";
    }
}
