/*
 * Subclasses supply all three operations. Each works on a byte array bounded by an index and a
 * limit or size, and callers of decodeUtf8 must handle its checked protobuf exception.
 */
package app.device2;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * UTF-8 encode and decode operations. decodeUtf8 may throw InvalidProtocolBufferException.
 */
public abstract class Utf8Coder {
    public abstract int encodeCodePoint(int state, byte[] bytes, int index, int limit);

    public abstract int encodeUtf8(CharSequence text, byte[] out, int offset, int length);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException;
}
