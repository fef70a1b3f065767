/*
 * Builds SharingSettingsProto with protobuf-lite copy-on-write. Every setter first calls
 * copyOnWrite so that neither a built message nor the shared default is changed. It then writes
 * through the message's package-private static accessors. The singular setters also OR the field's
 * presence bit into bitField0_: 1 for interval and 2 for message. The two list adders set no bit.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds SharingSettingsProto.
 */
public final class SharingSettingsBuilder extends GeneratedMessageLite.Builder<SharingSettingsProto, SharingSettingsBuilder> implements MessageLiteOrBuilder {
    public SharingSettingsBuilder() {
        super(SharingSettingsProto.getDefaultInstance());
    }

    public SharingSettingsBuilder setInterval(int value) {
        copyOnWrite();
        SharingSettingsProto message = this.instance;
        SharingSettingsProto.setInterval(message, value);
        SharingSettingsProto.setBitField(message, SharingSettingsProto.getBitField(message) | 1);
        return this;
    }

    public SharingSettingsBuilder addAllRecipients(Iterable<? extends String> values) {
        copyOnWrite();
        SharingSettingsProto message = this.instance;
        Internal.ProtobufList<String> list = SharingSettingsProto.getRecipients(message);
        // The starting list is the library's immutable empty list, so the first add swaps in a
        // mutable copy with double the size as capacity. An empty list gives capacity 0, and the
        // list grows as needed.
        if (!list.isModifiable()) {
            SharingSettingsProto.setRecipients(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        // The list is read again because the check above may have replaced it.
        addAll(values, SharingSettingsProto.getRecipients(message));
        return this;
    }

    public SharingSettingsBuilder addAllTargets(Iterable<ShareTarget3> values) {
        copyOnWrite();
        SharingSettingsProto message = this.instance;
        Internal.IntList list = SharingSettingsProto.getTargets(message);
        if (!list.isModifiable()) {
            list = list.mutableCopyWithCapacity(list.size() * 2);
            SharingSettingsProto.setTargets(message, list);
        }
        for (ShareTarget3 value : values) {
            // Each target is stored by its wire number; a null element throws here.
            list.addInt(value.getNumber());
        }
        return this;
    }

    public SharingSettingsBuilder setMessage(String value) {
        copyOnWrite();
        SharingSettingsProto message = this.instance;
        SharingSettingsProto.setMessage(message, value);
        SharingSettingsProto.setBitField(message, SharingSettingsProto.getBitField(message) | 2);
        return this;
    }
}
