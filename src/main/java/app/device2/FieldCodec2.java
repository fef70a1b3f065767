/*
 * Abstract codec: subclasses parse a field from a message, validate a message, and size and write
 * one map entry.
 */
package app.device2;

import java.util.Map;

public abstract class FieldCodec2 {
    public abstract Object parseField(ExtensionRegistry2 extensionRegistry2, ProtoMessage protoMessage, int i);

    public abstract boolean isValid(ProtoMessage protoMessage);

    public abstract int computeSize(Map.Entry entry);

    public abstract void writeField(FieldWriter fieldWriter, Map.Entry entry) throws FieldWriteException;
}
