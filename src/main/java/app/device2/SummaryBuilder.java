/*
 * Builds a SummaryMessage with two scalar fields set from objects' numbers, under presence bits
 * 0x2 (source) and 0x1 (kind). It also holds two repeated int lists, ids and values, which are
 * appended in bulk. Every method calls copyOnWrite before writing and returns this.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Iterator;

public final class SummaryBuilder extends GeneratedMessageLite.Builder<SummaryMessage, SummaryBuilder> implements MessageLiteOrBuilder
{
    public SummaryBuilder() {
        super(SummaryMessage.defaultInstance());
    }
    
    public SummaryBuilder addAllIds(final Iterable iterable) {
        copyOnWrite();
        final SummaryMessage summaryMessage = this.instance;
        final Internal.IntList ids = SummaryMessage.getIdsList(summaryMessage);
        // If the stored list cannot be modified, it is first replaced by a mutable copy whose
        // capacity is twice its size; a list of 3 gets capacity 6.
        if (!ids.isModifiable()) {
            SummaryMessage.setIds(summaryMessage, ids.mutableCopyWithCapacity(ids.size() * 2));
        }
        // Each element is cast to AutoIntervalMode and its number field appended. Any other
        // element type throws ClassCastException, and a null element throws NullPointerException
        // partway through.
        final Iterator<AutoIntervalMode> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            SummaryMessage.getIdsList(summaryMessage).addInt(iterator.next().number);
        }
        return this;
    }
    
    public SummaryBuilder setSource(final IntervalType intervalType) {
        copyOnWrite();
        final SummaryMessage summaryMessage = this.instance;
        SummaryMessage.setSource(summaryMessage, intervalType.getNumber());
        SummaryMessage.setBitField(summaryMessage, SummaryMessage.getBitField(summaryMessage) | 0x2);
        return this;
    }
    
    public SummaryBuilder setKind(final SettingErrorCode summaryKind) {
        copyOnWrite();
        final SummaryMessage summaryMessage = this.instance;
        SummaryMessage.setKind(summaryMessage, summaryKind.number);
        SummaryMessage.setBitField(summaryMessage, SummaryMessage.getBitField(summaryMessage) | 0x1);
        return this;
    }
    
    public SummaryBuilder addAllValues(final Iterable iterable) {
        copyOnWrite();
        final SummaryMessage summaryMessage = this.instance;
        final Internal.IntList values = SummaryMessage.getValuesList(summaryMessage);
        if (!values.isModifiable()) {
            SummaryMessage.setValues(summaryMessage, values.mutableCopyWithCapacity(values.size() * 2));
        }
        // Unlike addAllIds, the values are appended by the inherited addAll helper rather than
        // element by element.
        addAll(iterable, SummaryMessage.getValuesList(summaryMessage));
        return this;
    }
}
