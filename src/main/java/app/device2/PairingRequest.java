/*
 * Protobuf-lite message with no fields; dynamicMethod answers the runtime's requests for its
 * schema, new instances, builder, default instance and parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairingRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

  // operations are dispatched by their ordinal
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // Always reports the message as initialized, and case 1 ignores the value it is given.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
      case 3:
        return new PairingRequest();
      case 4:
        return new PairingRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Double-checked locking: PARSER is volatile, so a parser published inside the lock is
        // seen fully built by other threads, and the re-check stores at most one.
        if (parser == null) {
          synchronized (PairingRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser PARSER;
  private static final PairingRequest DEFAULT_INSTANCE = new PairingRequest();
  static PairingRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  static {
    // Registering at class load lets the protobuf runtime find the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(PairingRequest.class, DEFAULT_INSTANCE);
  }


  public static PairingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
