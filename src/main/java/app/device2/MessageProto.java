package app.device2;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code MessageProto}
 */
public final class MessageProto extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {

  private static final MessageProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MessageProto();
    GeneratedMessageLite.registerDefaultInstance(
        MessageProto.class, DEFAULT_INSTANCE);
  }

  static MessageProto internalDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessageProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 3: {
        return new MessageProto();
      }
      case 4: {
        return new DeviceSettingsBuilder2();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MessageProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static volatile Parser PARSER;
}
