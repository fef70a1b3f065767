/*
 * Contract for opening a session from a ByteHolder2 and for building field sets from a
 * ServerPayload. createWith builds from a payload plus a message and declares more failure types
 * than create does.
 */
package app.device2;

import java.io.EOFException;

public interface ConnectionFactory {

  AbstractSession2 connect(ByteHolder2 callback) throws Throwable;

  AbstractFieldSet create(ServerPayload parentContext) throws EOFException;

  AbstractFieldSet createWith(ServerPayload payload, MessageBase2 message)
      throws EOFException, NullTerminatorException, UnknownBlobTypeException;
}
