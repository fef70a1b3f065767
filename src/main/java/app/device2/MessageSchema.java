/*
 * Declares the per-type operations a schema supplies: creating, merging from another message or a
 * byte range, checking initialisation, freezing, sizing, hashing, comparing and writing to a
 * FieldWriter.
 */
package app.device2;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Interface containing operations on message types.
 */
public interface MessageSchema<T> {

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    T newInstance();

    int getSerializedSize(T message);

    int getHashCode(T message);

    void writeTo(T message, FieldWriter writer) throws OutOfSpaceException;

    void mergeFrom(T message, byte[] data, int position, int limit, RequestState state)
        throws InvalidProtocolBufferException;

    boolean valuesEqual(T first, T second);
}
