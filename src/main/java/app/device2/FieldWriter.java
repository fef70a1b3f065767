/*
 * Writes typed protobuf fields to a ProtoOutput, adding each field's tag and the encoding its type
 * needs. The constructor links the output back to this writer, so nested schemas that write
 * through output.fieldWriter reach this same writer and stream. Nested messages are
 * length-prefixed using a size cached on the message, while groups are bracketed by start and end
 * tags instead.
 */
package app.device2;

public final class FieldWriter {
    public final ProtoOutput output;

    public FieldWriter(ProtoOutput out) {
        this.output = (ProtoOutput) Charsets.checkNotNull(out, "output");
        // writeGroup and writeMessage pass output.fieldWriter to schemas, and that relies on this
        // assignment.
        out.fieldWriter = this;
    }

    public void writeDouble(int fieldNumber, double value) throws OutOfSpaceException {
        this.output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeFloat(int fieldNumber, float value) throws OutOfSpaceException {
        this.output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeSInt32(int fieldNumber, int value) throws OutOfSpaceException {
        // ZigZag maps small magnitudes to short varints: -1 becomes 1 and 1 becomes 2.
        this.output.writeUInt32(fieldNumber, ProtoOutput.encodeZigZag32(value));
    }

    public void writeSInt64(int fieldNumber, long value) throws OutOfSpaceException {
        this.output.writeUInt64(fieldNumber, ProtoOutput.encodeZigZag64(value));
    }

    /**
     * Writes one message-set item: a start-group tag on field 1, the type id as field 2, the
     * payload as field 3 (bytes or message), then the end-group tag on field 1.
     */
    public final void writeGroupItem(int fieldNumber, Object object) throws OutOfSpaceException {
        if (object instanceof ByteString2) {
            ProtoOutput output = this.output;
            ByteString2 byteString = (ByteString2) object;
            output.writeRawVarint32(WireFormat2.makeTag(1, 3));
            output.writeUInt32(2, fieldNumber);
            output.writeBytes(3, byteString);
        } else {
            ProtoOutput output = this.output;
            ProtoMessage message = (ProtoMessage) object;
            output.writeRawVarint32(WireFormat2.makeTag(1, 3));
            output.writeUInt32(2, fieldNumber);
            output.writeMessage(3, message);
        }
        this.output.writeRawVarint32(WireFormat2.makeTag(1, 4));
    }

    public void writeGroup(int fieldNumber, Object object, MessageSchema schema) throws OutOfSpaceException {
        ProtoOutput output = this.output;
        ProtoMessage message = (ProtoMessage) object;
        output.writeRawVarint32(WireFormat2.makeTag(fieldNumber, 3));
        schema.writeTo(message, output.fieldWriter);
        output.writeRawVarint32(WireFormat2.makeTag(fieldNumber, 4));
    }

    public void writeBool(int fieldNumber, boolean value) throws OutOfSpaceException {
        ProtoOutput output = this.output;
        output.writeRawVarint32(WireFormat2.makeTag(fieldNumber, 0));
        output.writeRawByte((byte) (value ? 1 : 0));
    }

    public void writeMessage(int fieldNumber, Object object, MessageSchema schema) throws OutOfSpaceException {
        ProtoOutput output = this.output;
        ProtoMessage message = (ProtoMessage) object;
        output.writeRawVarint32(WireFormat2.makeTag(fieldNumber, 2));
        SizedMessage sizedMessage = (SizedMessage) message;
        int memoizedSize = sizedMessage.getMemoizedSize();
        // A size of -1 means it has not been computed yet; it is computed once and cached so later
        // writes reuse it. The length has to precede the body, because readers use it to find
        // where the nested message ends.
        if (memoizedSize == -1) {
            memoizedSize = schema.getSerializedSize(sizedMessage);
            sizedMessage.setMemoizedSize(memoizedSize);
        }
        output.writeRawVarint32(memoizedSize);
        schema.writeTo(message, output.fieldWriter);
    }
}
