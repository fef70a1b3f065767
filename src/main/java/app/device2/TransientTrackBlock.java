/*
 * Immutable track block holding a sequence number, track id, level, points, an optional fragment
 * id and an optional start time. The constructor encodes the block at once with
 * MessageEncoder.INSTANCE.encodeList and keeps the bytes in wrapper. equals, hashCode and toString
 * cover the six inputs but leave wrapper out.
 */
package app.device2;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TransientTrackBlock {
    public final int sequenceNumber;
    public final int trackId;
    public final int level;
    public final List points;
    /**
     * May be null; equals and hashCode both handle null.
     */
    public final Integer fragmentId;
    /**
     * May be null; hashCode adds 0 for a missing start time.
     */
    public final UnsignedSeconds startTime;
    /**
     * Encoded form built from the other fields at construction; equals never compares it.
     */
    public final ByteString wrapper;

    public final ByteString getWrapper() {
        return this.wrapper;
    }

    public TransientTrackBlock(int sequenceNumber, int trackId, int level,
                               List points, Integer fragmentId, UnsignedSeconds startTime) {
        this.sequenceNumber = sequenceNumber;
        this.trackId = trackId;
        this.level = level;
        this.points = points;
        this.fragmentId = fragmentId;
        this.startTime = startTime;
        // Runs after every assignment, so encodeList receives this with all fields set. Moving it
        // earlier would encode zeros and nulls.
        this.wrapper = MessageEncoder.INSTANCE.encodeList(this);
    }

    public static final FlatBufferMessageParser CODEC = new FlatBufferMessageParser();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TransientTrackBlock)) {
            return false;
        } else {
            TransientTrackBlock other = (TransientTrackBlock) o;
            // Primitive fields are checked first, then reference fields through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.sequenceNumber != other.sequenceNumber) {
                return false;
            } else if (this.trackId != other.trackId) {
                return false;
            } else if (this.level != other.level) {
                return false;
            } else if (!Intrinsics.areEqual(this.points, other.points)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fragmentId, other.fragmentId)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31. points gets no null check here, so it
        // must be non-null for hashCode to work.
        int result = Integer.hashCode(this.sequenceNumber) * 31;
        result = (result + Integer.hashCode(this.trackId)) * 31;
        result = (result + Integer.hashCode(this.level)) * 31;
        result = (result + this.points.hashCode()) * 31;
        Integer fragment = this.fragmentId;
        result = (result + (fragment != null ? fragment.hashCode() : 0)) * 31;
        UnsignedSeconds start = this.startTime;
        // The start time adds sh.w_2.e of its seconds value, or 0 when absent.
        result = result + (start != null ? sh.w_2.e(start.seconds) : 0);
        return result;
    }

   @Override
    public String toString() {
        // Copies the fields into locals and then builds a data-class style string; wrapper is not
        // included.
        int sequenceNumber = this.sequenceNumber;
        int trackId = this.trackId;
        int level = this.level;
        List points = this.points;
        Integer fragmentId = this.fragmentId;
        UnsignedSeconds startTime = this.startTime;
        return "TransientTrackBlock(sequenceNumber="
                + sequenceNumber + ", trackId=" + trackId + ", level=" + level
                + ", points=" + points + ", fragmentId=" + fragmentId + ", startTime="
                + startTime + ")";
    }
}
