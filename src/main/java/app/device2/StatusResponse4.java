/*
 * Protobuf-lite message with a single optional status field. The static accessors let other code
 * change status_ and bitField0_ directly, and hasStatus reads only bit 1. Calling setStatus alone
 * therefore leaves hasStatus false until setBitField sets that bit. getStatus maps the stored
 * number to a SyncResultCode.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusResponse4 extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Starts at 1 before any set, so getStatus returns a value even while hasStatus is false.
   */
  private int status_ = 1;


  static int getBitField(StatusResponse4 message) {
    return message.bitField0_;
  }


  static void setBitField(StatusResponse4 message, int bitField0_) {
    message.bitField0_ = bitField0_;
  }


  static void setStatus(StatusResponse4 message, int status_) {
    message.status_ = status_;
  }


  public SyncResultCode getStatus() {
    SyncResultCode result = SyncResultCode.fromNumber(status_);
    // A number that fromNumber does not recognize falls back to OK rather than null.
    return result == null ? SyncResultCode.OK : result;
  }


  public boolean hasStatus() {
    return (bitField0_ & 1) != 0;
  }

  private byte memoizedIsInitialized = 2;

  // operations are dispatched by their ordinal
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // Stores 1 for a non-null argument and 0 for null; case 0 returns whatever is stored,
        // starting from 2.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        // The runtime looks these fields up by name, so they must keep these Java names.
        Object[] objects = new Object[] {"bitField0_", "status_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objects);
      case 3:
        return new StatusResponse4();
      case 4:
        return new ProfileBuilder3();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StatusResponse4.class) {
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
  private static final StatusResponse4 DEFAULT_INSTANCE = new StatusResponse4();
  static StatusResponse4 defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  static {
    GeneratedMessageLite.registerDefaultInstance(StatusResponse4.class, DEFAULT_INSTANCE);
  }


  /**
   * Goes through newBuilderForType, which reaches case 4 and yields a ProfileBuilder3.
   */
  public static ProfileBuilder3 newBuilder() {
    return (ProfileBuilder3) DEFAULT_INSTANCE.newBuilderForType();
  }
}
