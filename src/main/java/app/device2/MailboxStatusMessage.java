/*
 * Protobuf-lite message with two optional fields, a status and a last mailbox check value. Each
 * field has its own presence bit in bitField0_, status in 0x1 and the check in 0x2, and the
 * has-methods test these bits. The package-level static accessors let the builder write the fields
 * and bits directly. dynamicMethod answers the runtime's requests for the schema, new instances,
 * the builder and the parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MailboxStatusMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public MailboxStatusMessage() {
  }
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * The status holds 1 even while its presence bit is clear.
   */
  private int status_ = 1;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public CheckingState getStatus() {
    // A number that fromNumber does not recognise yields null, and getStatus then reports CHECKING
    // instead.
    CheckingState result = CheckingState.fromNumber(status_);
    return result == null ? CheckingState.CHECKING : result;
  }

  public static final int LAST_MAILBOX_CHECK_FIELD_NUMBER = 2;
  private int lastMailboxCheck_;
  public boolean hasLastMailboxCheck() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public int getLastMailboxCheck() {
    return lastMailboxCheck_;
  }

  static int getBitField0(MailboxStatusMessage message) {
    return message.bitField0_;
  }

  static void setBitField0(MailboxStatusMessage message, int value) {
    message.bitField0_ = value;
  }

  static void setLastMailboxCheck(MailboxStatusMessage message, int value) {
    message.lastMailboxCheck_ = value;
  }

  static void setStatus(MailboxStatusMessage message, int value) {
    message.status_ = value;
  }

  public static SongMessageBuilder newBuilder() {
    // The builder comes from DEFAULT_INSTANCE.createBuilder(), and the cast to SongMessageBuilder
    // matches what case 4 below creates.
    return (SongMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatched by the position of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        // Returning 1 reports every instance as already initialized.
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // The names are listed in the order the encoded info string refers to them, so renaming or
        // reordering these fields means changing both together.
        Object[] objects = new Object[] {
          "bitField0_",
          "status_",
          "lastMailboxCheck_",
        };
        String info =
            "\001\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u100b\001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new MailboxStatusMessage();
      }
      case 4: {
        return new SongMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MailboxStatusMessage.class) {
            parser = PARSER;
            if (parser == null) {
              // The second check inside the lock keeps two threads from each building a parser.
              // Because PARSER is volatile, other threads see the parser once it is stored.
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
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


  private static final MailboxStatusMessage DEFAULT_INSTANCE = new MailboxStatusMessage();
  static {
    // Registration runs right after DEFAULT_INSTANCE is built, so the runtime can find the default
    // instance by class.
    GeneratedMessageLite.registerDefaultInstance(
      MailboxStatusMessage.class, DEFAULT_INSTANCE);
  }
  static MailboxStatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

}
