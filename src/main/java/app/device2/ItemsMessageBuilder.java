/*
 * Protobuf-lite builder for AddressListMessage that sets two scalar fields with their presence
 * bits and appends to two repeated lists. Each method calls copyOnWrite first, so edits land on
 * the builder's own copy and not on a message already built from it, then returns this for
 * chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Iterator;

public final class ItemsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ItemsMessageBuilder() {
        super(AddressListMessage.getDefaultInstance());
    }

    public ItemsMessageBuilder setRecordCount(int i) {
        copyOnWrite();
        AddressListMessage addressListMessage = (AddressListMessage) this.instance;
        // Bit 1 marks the count field present; the value itself goes in through setCode.
        AddressListMessage.setBitField0(addressListMessage, AddressListMessage.getBitField0(addressListMessage) | 1);
        AddressListMessage.setCode(addressListMessage, i);
        return this;
    }

    public ItemsMessageBuilder addAllValues(Iterable iterable) {
        copyOnWrite();
        AddressListMessage addressListMessage = (AddressListMessage) this.instance;
        fo1 addresses = AddressListMessage.getAddresses(addressListMessage);
        // Copy the list first when it is still the shared immutable one
        if (!((w00) addresses).a) {
            // Doubling the size leaves room for the new items: 3 existing items get capacity 6,
            // and an empty list gets 0.
            AddressListMessage.setAddresses(addressListMessage, addresses.mutableCopyWithCapacity(addresses.size() * 2));
        }
        dn.d(iterable, AddressListMessage.getAddresses(addressListMessage));
        return this;
    }

    public ItemsMessageBuilder setName(String value) {
        copyOnWrite();
        AddressListMessage addressListMessage = (AddressListMessage) this.instance;
        addressListMessage.getClass();
        // Bit 2 marks the name field present; the string is stored through setText.
        AddressListMessage.setBitField0(addressListMessage, AddressListMessage.getBitField0(addressListMessage) | 2);
        AddressListMessage.setText(addressListMessage, value);
        return this;
    }

    public ItemsMessageBuilder addAllCodes(Iterable iterable) {
        copyOnWrite();
        AddressListMessage addressListMessage = (AddressListMessage) this.instance;
        r91 specialAddresses = AddressListMessage.getSpecialAddresses(addressListMessage);
        if (!((w00) specialAddresses).a) {
            AddressListMessage.setSpecialAddresses(addressListMessage, specialAddresses.mutableCopyWithCapacity(specialAddresses.size() * 2));
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every element must be a non-null ValueLookup, or the cast or the read of value
            // throws partway, after earlier codes in the iterable were already appended.
            ValueLookup code = (ValueLookup) it.next();
            ((wz0) AddressListMessage.getSpecialAddresses(addressListMessage)).f(code.value);
        }
        return this;
    }
}
