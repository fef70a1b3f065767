/*
 * Codec for extension entries. isValid accepts only ExtendableMessage2 schemas. parseField looks
 * up a RegisteredExtension in the registry by schema and field number. computeSize returns the
 * order of the entry's key. writeField picks a writer call from the ordinal of the key's value and
 * passes the key's order as the field number.
 */
package app.device2;

import java.util.Map;

public final class MapEntryHelper extends FieldCodec2 {
    @Override
    public final boolean isValid(ProtoMessage schema) {
        return schema instanceof ExtendableMessage2;
    }

    @Override
    public final Object parseField(ExtensionRegistry2 extensionRegistry2, ProtoMessage schema, int i) {
        // The IdentityKey pairs the schema object with the number i; the result is cast to
        // RegisteredExtension.
        return (RegisteredExtension) extensionRegistry2.extensions.get(new IdentityKey(schema, i));
    }

    @Override
    public final int computeSize(Map.Entry entry) {
        // Returns the key's order, the same number that writeField passes to every write call.
        return ((OrderedEntry) entry.getKey()).order;
    }

    @Override
    public final void writeField(FieldWriter fieldWriter, Map.Entry entry) throws OutOfSpaceException {
        OrderedEntry orderedEntry = (OrderedEntry) entry.getKey();
        // The ordinal selects the encoding, and each case casts the entry value to one fixed type,
        // so a value of any other type throws ClassCastException. Example: ordinal 6 or 14 writes
        // an Integer with writeFixed32.
        switch (orderedEntry.value.ordinal()) {
            case 0:
                fieldWriter.writeDouble(orderedEntry.order, (Double) entry.getValue());
                return;
            case 1:
                fieldWriter.writeFloat(orderedEntry.order, (Float) entry.getValue());
                return;
            case 2:
            // Ordinals 2 and 3 share the unsigned 64-bit varint encoding of a Long.
            case 3:
                fieldWriter.output.writeUInt64(orderedEntry.order, ((Long) entry.getValue()).longValue());
                return;
            case 4:
            // Ordinals 4 and 13 both write a signed 32-bit varint.
            case 13:
                fieldWriter.output.writeInt32(orderedEntry.order, ((Integer) entry.getValue()).intValue());
                return;
            case 5:
            case 15:
                fieldWriter.output.writeFixed64(orderedEntry.order, ((Long) entry.getValue()).longValue());
                return;
            case 6:
            case 14:
                fieldWriter.output.writeFixed32(orderedEntry.order, ((Integer) entry.getValue()).intValue());
                return;
            case 7:
                fieldWriter.writeBool(orderedEntry.order, (Boolean) entry.getValue());
                return;
            case 8:
                fieldWriter.output.writeString(orderedEntry.order, (String) entry.getValue());
                return;
            case 9:
                // Group and message cases resolve the schema from the value's runtime class
                // through SchemaRegistry2, so a null value throws NullPointerException here.
                fieldWriter.writeGroup(orderedEntry.order, entry.getValue(), SchemaRegistry2.INSTANCE.schemaFor(entry.getValue().getClass()));
                return;
            case 10:
                fieldWriter.writeMessage(orderedEntry.order, entry.getValue(), SchemaRegistry2.INSTANCE.schemaFor(entry.getValue().getClass()));
                return;
            case 11:
                fieldWriter.output.writeBytes(orderedEntry.order, (ByteString2) entry.getValue());
                return;
            case 12:
                fieldWriter.output.writeUInt32(orderedEntry.order, ((Integer) entry.getValue()).intValue());
                return;
            case 16:
                fieldWriter.writeSInt32(orderedEntry.order, (Integer) entry.getValue());
                return;
            case 17:
                fieldWriter.writeSInt64(orderedEntry.order, (Long) entry.getValue());
                return;
            // Ordinals 0 through 17 all have a case; any other ordinal writes nothing and returns
            // without an error.
            default:
                return;
        }
    }
}
