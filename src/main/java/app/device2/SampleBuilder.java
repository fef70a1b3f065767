package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Fills a protobuf-lite Sample through chained setters, each of which returns this. Every method
 * first calls copyOnWrite, so edits land on a private copy and not on a message already built. It
 * then writes through Sample's static accessors. The scalar setters also OR a presence bit into
 * the bit field: 1 for kind, 2 for source, 4 for length, 8 for count and 16 for offset.
 */
public final class SampleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SampleBuilder() {
        super(Sample.getDefaultInstance());
    }

    public SampleBuilder setKind(TransferStatus3 kind) {
        copyOnWrite();
        Sample sample = (Sample) this.instance;
        // Only the number field of kind is stored, and a null kind throws NullPointerException
        // before any bit is set.
        Sample.setKind(sample, kind.number);
        Sample.setBitField(sample, Sample.getBitField(sample) | 1);
        return this;
    }

    public SampleBuilder setSource(TrackingRequestProto source) {
        copyOnWrite();
        Sample sample = (Sample) this.instance;
        Sample.setSource(sample, source);
        Sample.setBitField(sample, Sample.getBitField(sample) | 2);
        return this;
    }

    public SampleBuilder setOffset(int offset) {
        copyOnWrite();
        Sample sample = (Sample) this.instance;
        // Here the bit is written before the value, the reverse of setKind; both writes hit the
        // same copy, so the order has no effect.
        Sample.setBitField(sample, Sample.getBitField(sample) | 0x10);
        Sample.setOffset(sample, offset);
        return this;
    }

    public SampleBuilder setCount(int count) {
        copyOnWrite();
        Sample sample = (Sample) this.instance;
        Sample.setBitField(sample, Sample.getBitField(sample) | 8);
        Sample.setCount(sample, count);
        return this;
    }

    public SampleBuilder setLength(int length) {
        copyOnWrite();
        Sample sample = (Sample) this.instance;
        Sample.setBitField(sample, Sample.getBitField(sample) | 4);
        Sample.setLength(sample, length);
        return this;
    }

    public SampleBuilder addAllValues(Iterable<Integer> values) {
        copyOnWrite();
        Sample sample = (Sample) this.instance;
        RepeatedList current = Sample.getValues(sample);
        // an immutable list is replaced by a mutable copy before appending
        if (!current.isModifiable()) {
            Sample.setValues(sample, current.mutableCopyWithCapacity(current.size() * 2));
        }
        // The list is re-read from sample because current still points at the old list when a copy
        // was just made.
        ListUtils.addAll(values, Sample.getValues(sample));
        return this;
    }
}
