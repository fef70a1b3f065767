/*
 * Immutable value holding eighteen header fields plus one encoded form of them. The constructor
 * stores every field, then encodes the whole header once through MessageEncoder.INSTANCE into
 * descriptor, which getDescriptor returns. equals, hashCode and toString cover every field except
 * descriptor. They go through UnsignedSeconds for the timestamp and TrackBlockByteCountThreeBits
 * for the byte counts.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class TrackBlockHeader {
    public final Vec3 id;
    public final GeoRect sourceInfo;
    public final Coordinate2 firstPoint;
    /**
     * Compared with UnsignedSeconds.areEqual and printed through UnsignedSeconds.formatDuration
     * rather than as a plain int.
     */
    public final int firstPointTimestamp;
    public final float firstPointAltitude;
    public final float firstPointSpeed;
    public final short indexOfFirstPointInParent;
    public final short nextFragmentId;
    public final short numPoints;
    /**
     * The five byte-count fields go through TrackBlockByteCountThreeBits for equality and
     * printing, while the four scale fields below are compared as plain bytes.
     */
    public final byte latitudeByteCount;
    public final byte longitudeByteCount;
    public final byte timeByteCount;
    public final byte elevationByteCount;
    public final byte speedByteCount;
    public final byte latitudeScale;
    public final byte longitudeScale;
    public final byte elevationScale;
    public final byte speedScale;
    /**
     * Derived from the other fields in the constructor and left out of equals and hashCode, so
     * equality depends only on the eighteen stored values.
     */
    public final ByteString descriptor;

    public TrackBlockHeader(Vec3 id, GeoRect sourceInfo, Coordinate2 firstPoint, int firstPointTimestamp, float firstPointAltitude, float firstPointSpeed, short indexOfFirstPointInParent, short nextFragmentId, short numPoints, byte latitudeByteCount, byte longitudeByteCount, byte timeByteCount, byte elevationByteCount, byte speedByteCount, byte latitudeScale, byte longitudeScale, byte elevationScale, byte speedScale) {
        this.id = id;
        this.sourceInfo = sourceInfo;
        this.firstPoint = firstPoint;
        this.firstPointTimestamp = firstPointTimestamp;
        this.firstPointAltitude = firstPointAltitude;
        this.firstPointSpeed = firstPointSpeed;
        this.indexOfFirstPointInParent = indexOfFirstPointInParent;
        this.nextFragmentId = nextFragmentId;
        this.numPoints = numPoints;
        this.latitudeByteCount = latitudeByteCount;
        this.longitudeByteCount = longitudeByteCount;
        this.timeByteCount = timeByteCount;
        this.elevationByteCount = elevationByteCount;
        this.speedByteCount = speedByteCount;
        this.latitudeScale = latitudeScale;
        this.longitudeScale = longitudeScale;
        this.elevationScale = elevationScale;
        this.speedScale = speedScale;
        // Must stay the last statement. encodeSingle receives this, and every other final field is
        // already assigned, while descriptor itself is still null during the call.
        descriptor = MessageEncoder.INSTANCE.encodeSingle(this);
    }

    /**
     * Returns the same ByteString on each call, and okio's ByteString is immutable, so the stored
     * encoding cannot be altered through it.
     */
    public final ByteString getDescriptor() {
        return descriptor;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks run in field order and return at the first mismatch. Identity short-circuits to
        // true, and anything that is not a TrackBlockHeader, including null, gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackBlockHeader)) {
            return false;
        }
        TrackBlockHeader trackBlockHeader = (TrackBlockHeader) obj;
        // Intrinsics.areEqual treats two null references as equal, so headers with null id,
        // sourceInfo or firstPoint can still match.
        if (!Intrinsics.areEqual(this.id, trackBlockHeader.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceInfo, trackBlockHeader.sourceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstPoint, trackBlockHeader.firstPoint)) {
            return false;
        }
        if (!UnsignedSeconds.areEqual(this.firstPointTimestamp, trackBlockHeader.firstPointTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(this.firstPointAltitude), trackBlockHeader.firstPointAltitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(this.firstPointSpeed), trackBlockHeader.firstPointSpeed)) {
            return false;
        }
        // The short fields and the scale bytes are compared with == on their primitive values.
        if (this.indexOfFirstPointInParent != trackBlockHeader.indexOfFirstPointInParent) {
            return false;
        }
        if (this.nextFragmentId != trackBlockHeader.nextFragmentId) {
            return false;
        }
        if (this.numPoints != trackBlockHeader.numPoints) {
            return false;
        }
        if (!TrackBlockByteCountThreeBits.equalBytes(this.latitudeByteCount, trackBlockHeader.latitudeByteCount)) {
            return false;
        }
        if (!TrackBlockByteCountThreeBits.equalBytes(this.longitudeByteCount, trackBlockHeader.longitudeByteCount)) {
            return false;
        }
        if (!TrackBlockByteCountThreeBits.equalBytes(this.timeByteCount, trackBlockHeader.timeByteCount)) {
            return false;
        }
        if (!TrackBlockByteCountThreeBits.equalBytes(this.elevationByteCount, trackBlockHeader.elevationByteCount)) {
            return false;
        }
        if (!TrackBlockByteCountThreeBits.equalBytes(this.speedByteCount, trackBlockHeader.speedByteCount)) {
            return false;
        }
        if (this.latitudeScale != trackBlockHeader.latitudeScale) {
            return false;
        }
        if (this.longitudeScale != trackBlockHeader.longitudeScale) {
            return false;
        }
        if (this.elevationScale != trackBlockHeader.elevationScale) {
            return false;
        }
        return this.speedScale == trackBlockHeader.speedScale;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals compares, in the same order, with a multiplier of 31, and a
        // null reference field contributes 0. For example, with id and sourceInfo null, the first
        // two steps give (0 * 31 + 0) * 31 = 0 before firstPoint is added.
        Vec3 vec3 = this.id;
        int hashCode = (vec3 == null ? 0 : vec3.hashCode()) * 31;
        GeoRect geoRect = this.sourceInfo;
        int hashCode2 = (hashCode + (geoRect == null ? 0 : geoRect.hashCode())) * 31;
        Coordinate2 coordinate2 = this.firstPoint;
        int result = ((hashCode2 + (coordinate2 != null ? coordinate2.hashCode() : 0)) * 31 + sh.w_2.e(this.firstPointTimestamp)) * 31;
        result = (Float.hashCode(this.firstPointAltitude) + result) * 31;
        result = (Float.hashCode(this.firstPointSpeed) + result) * 31;
        result = (Short.hashCode(this.indexOfFirstPointInParent) + result) * 31;
        result = (Short.hashCode(this.nextFragmentId) + result) * 31;
        result = (Short.hashCode(this.numPoints) + result) * 31;
        result = (sh.u_2.e(this.latitudeByteCount) + result) * 31;
        result = (sh.u_2.e(this.longitudeByteCount) + result) * 31;
        result = (sh.u_2.e(this.timeByteCount) + result) * 31;
        result = (sh.u_2.e(this.elevationByteCount) + result) * 31;
        result = (sh.u_2.e(this.speedByteCount) + result) * 31;
        result = (sh.u_2.e(this.latitudeScale) + result) * 31;
        result = (sh.u_2.e(this.longitudeScale) + result) * 31;
        result = (sh.u_2.e(this.elevationScale) + result) * 31;
        return sh.u_2.e(this.speedScale) + result;
    }

    @Override
    public String toString() {
        // The timestamp and byte counts are formatted through their helper types rather than
        // printed as raw numbers.
        String formatDuration = UnsignedSeconds.formatDuration(this.firstPointTimestamp);
        String formatByteCount = TrackBlockByteCountThreeBits.formatByteCount(this.latitudeByteCount);
        String formatByteCount2 = TrackBlockByteCountThreeBits.formatByteCount(this.longitudeByteCount);
        String formatByteCount3 = TrackBlockByteCountThreeBits.formatByteCount(this.timeByteCount);
        return "TrackBlockHeader(id=" + this.id + "" + this.sourceInfo + ", firstPoint=" + this.firstPoint + ", firstPointTimestamp=" + formatDuration + ", firstPointAltitude=" + this.firstPointAltitude + ", firstPointSpeed=" + this.firstPointSpeed + ", indexOfFirstPointInParent=" + ((int) this.indexOfFirstPointInParent) + ", nextFragmentId=" + ((int) this.nextFragmentId) + ", numPoints=" + ((int) this.numPoints) + ", latitudeByteCount=" + formatByteCount + ", longitudeByteCount=" + formatByteCount2 + ", timeByteCount=" + formatByteCount3 + ", elevationByteCount=" + TrackBlockByteCountThreeBits.formatByteCount(this.elevationByteCount) + ", speedByteByteCount=" + TrackBlockByteCountThreeBits.formatByteCount(this.speedByteCount) + ", latitudeScale=" + sh.u_2.f(this.latitudeScale) + ", longitudeScale=" + sh.u_2.f(this.longitudeScale) + ", elevationScale=" + sh.u_2.f(this.elevationScale) + ", speedScale=" + sh.u_2.f(this.speedScale) + ")";
    }
}
