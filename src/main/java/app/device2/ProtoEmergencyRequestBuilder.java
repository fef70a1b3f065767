/*
 * Fills a ProtoEmergencyRequest in place. Each setter first calls copyOnWrite, so a message
 * already returned by build() stays unchanged, and then writes through the message's
 * package-private static setters. Scalar setters also OR their field's presence bit into the mask.
 * The two list setters replace a whole list and touch no bit. Every setter returns this, so calls
 * chain.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoEmergencyRequest.
 */
public final class ProtoEmergencyRequestBuilder extends GeneratedMessageLite.Builder<ProtoEmergencyRequest, ProtoEmergencyRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance; nothing is copied until the first setter runs.
     */
    public ProtoEmergencyRequestBuilder() {
        super(ProtoEmergencyRequest.getDefaultInstance());
    }

    public ProtoEmergencyRequestBuilder setAlertType(DeviceCapability value) {
        copyOnWrite();
        ProtoEmergencyRequest message = this.instance;
        // Stores the constant's number, not the constant; a null value throws NullPointerException
        // on this read.
        ProtoEmergencyRequest.setAlertType(message, value.value);
        // Bit 1 marks alertType present; OR keeps earlier bits, so a mask of 4 becomes 5.
        ProtoEmergencyRequest.setBitField(message, ProtoEmergencyRequest.getBitField(message) | 1);
        return this;
    }

    public ProtoEmergencyRequestBuilder setShareTargets(int value) {
        copyOnWrite();
        ProtoEmergencyRequest message = this.instance;
        ProtoEmergencyRequest.setShareTargets(message, value);
        ProtoEmergencyRequest.setBitField(message, ProtoEmergencyRequest.getBitField(message) | 2);
        return this;
    }

    public ProtoEmergencyRequestBuilder setText(String value) {
        copyOnWrite();
        ProtoEmergencyRequest message = this.instance;
        ProtoEmergencyRequest.setText(message, value);
        ProtoEmergencyRequest.setBitField(message, ProtoEmergencyRequest.getBitField(message) | 4);
        return this;
    }

    /**
     * Replaces the addresses with the given ones.
     */
    public ProtoEmergencyRequestBuilder setEntries(Iterable entries) {
        copyOnWrite();
        ProtoEmergencyRequest message = this.instance;
        // Copies the current list and then clears it, so the old list is never edited. That old
        // list may belong to a built message or be the immutable empty default. The net effect is
        // a full replace, not an append.
        Internal.ProtobufList<String> list = ProtoEmergencyRequest.getEntriesList(message).mutableCopyWithCapacity(ProtoEmergencyRequest.getEntriesList(message).size());
        list.clear();
        for (Object entry : entries) {
            // A non-String element throws ClassCastException. The stored list is swapped only
            // after the loop, so the instance keeps its previous entries.
            list.add((String) entry);
        }
        ProtoEmergencyRequest.setEntriesList(message, list);
        return this;
    }

    /**
     * Replaces the sizes with the given ones.
     */
    public ProtoEmergencyRequestBuilder setSizes(Iterable sizes) {
        copyOnWrite();
        ProtoEmergencyRequest message = this.instance;
        Internal.IntList list = ProtoEmergencyRequest.getSizesList(message).mutableCopyWithCapacity(ProtoEmergencyRequest.getSizesList(message).size());
        list.clear();
        for (Object size : sizes) {
            // A null element fails on unboxing and a non-Integer one on the cast, each before the
            // list is swapped in. For [3, 7] the stored list becomes 3 then 7.
            list.addInt((Integer) size);
        }
        ProtoEmergencyRequest.setSizesList(message, list);
        return this;
    }
}
