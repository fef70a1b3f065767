/*
 * Defines four protobuf-lite enums that map wire numbers to named constants and back. Each enum
 * keeps its number in a final field, and forNumber returns the matching constant through a switch,
 * or null for any number not listed. The deprecated valueOf, the EnumLiteMap and the EnumVerifier
 * all delegate to that one switch, so extending an enum means adding a constant, its _VALUE int
 * and a switch case together. SetOutputsCommand passes the InputOutputStateValue verifier into its
 * message info, and its getState turns a null from forNumber into DISABLED.
 */
package com.weldatec.proto;

public final class GeneralEnumsClass {
  /**
   * The private constructor means the class is never instantiated; it only holds the nested enums
   * and the static method below.
   */
  private GeneralEnumsClass() {}

  /**
   * The body is empty, so no extensions are added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public enum CommunicationType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>DATA = 1;</code>
     */
    DATA(1),
    /**
     * <code>IRIDIUM = 2;</code>
     */
    IRIDIUM(2),
    /**
     * <code>SMS = 3;</code>
     */
    SMS(3),
    /**
     * <code>RELAY = 4;</code>
     */
    RELAY(4),
    /**
     * <code>GLOBALSTAR = 5;</code>
     */
    GLOBALSTAR(5),
    /**
     * <code>EMISSARY = 6;</code>
     */
    EMISSARY(6),
    /**
     * <code>INTERNAL = 7;</code>
     */
    INTERNAL(7),
    /**
     * <code>SCHEDULED_UDP = 8;</code>
     */
    SCHEDULED_UDP(8),
    /**
     * <code>INREACH = 9;</code>
     */
    INREACH(9),
    /**
     * <code>EXTERNAL_SMS = 10;</code>
     */
    EXTERNAL_SMS(10),
    /**
     * The semicolon ends the constant list; the explicit wire numbers passed to the constructors,
     * not declaration order, decide what is serialized.
     */
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>DATA = 1;</code>
     */
    public static final int DATA_VALUE = 1;
    /**
     * <code>IRIDIUM = 2;</code>
     */
    public static final int IRIDIUM_VALUE = 2;
    /**
     * <code>SMS = 3;</code>
     */
    public static final int SMS_VALUE = 3;
    /**
     * <code>RELAY = 4;</code>
     */
    public static final int RELAY_VALUE = 4;
    /**
     * <code>GLOBALSTAR = 5;</code>
     */
    public static final int GLOBALSTAR_VALUE = 5;
    /**
     * <code>EMISSARY = 6;</code>
     */
    public static final int EMISSARY_VALUE = 6;
    /**
     * <code>INTERNAL = 7;</code>
     */
    public static final int INTERNAL_VALUE = 7;
    /**
     * <code>SCHEDULED_UDP = 8;</code>
     */
    public static final int SCHEDULED_UDP_VALUE = 8;
    /**
     * <code>INREACH = 9;</code>
     */
    public static final int INREACH_VALUE = 9;
    /**
     * <code>EXTERNAL_SMS = 10;</code>
     */
    public static final int EXTERNAL_SMS_VALUE = 10;


    /**
     * Returns the wire number given at declaration, which matches ordinal() here only because the
     * constants are declared in numeric order 0 to 10.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommunicationType valueOf(int value) {
      // Delegates unchanged, so it also returns null for unknown numbers rather than throwing as
      // Enum.valueOf(String) does.
      return forNumber(value);
    }

    /**
     * Known numbers are exactly 0 through 10. For example, forNumber(8) returns SCHEDULED_UDP,
     * while forNumber(11) or forNumber(-1) falls to default and returns null, so callers must
     * handle null.
     */
    public static CommunicationType forNumber(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return DATA;
        case 2: return IRIDIUM;
        case 3: return SMS;
        case 4: return RELAY;
        case 5: return GLOBALSTAR;
        case 6: return EMISSARY;
        case 7: return INTERNAL;
        case 8: return SCHEDULED_UDP;
        case 9: return INREACH;
        case 10: return EXTERNAL_SMS;
        default: return null;
      }
    }

    /**
     * Exposes number-to-constant lookup to the protobuf runtime as an EnumLiteMap.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CommunicationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared anonymous instance; it holds no state and only forwards to forNumber, so
     * lookups here and in forNumber always agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CommunicationType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommunicationType>() {
            public CommunicationType findValueByNumber(int number) {
              return CommunicationType.forNumber(number);
            }
          };

    /**
     * Gives the runtime a check for whether a parsed number is one this enum defines.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CommunicationTypeVerifier.INSTANCE;
    }

    /**
     * Stateless, so one static INSTANCE serves all callers.
     */
    private static final class CommunicationTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CommunicationTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Range is defined by forNumber, so a number is in range exactly when the switch has
              // a case for it.
              return CommunicationType.forNumber(number) != null;
            }
          };

    /**
     * Holds the wire number; it is final and set once in the constructor.
     */
    private final int value;

    private CommunicationType(int value) {
      this.value = value;
    }
  }

  /**
   * Input / Output value enum.
   */
  public enum InputOutputStateValue
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DISABLED = 0;</code>
     */
    DISABLED(0),
    /**
     * <code>ENABLED = 5;</code>
     */
    ENABLED(5),
    /**
     * <code>OPEN = 1;</code>
     */
    OPEN(1),
    /**
     * <code>CLOSE = 2;</code>
     */
    CLOSE(2),
    /**
     * <code>BELOW_THRESHOLD = 3;</code>
     */
    BELOW_THRESHOLD(3),
    /**
     * <code>ABOVE_THRESHOLD = 4;</code>
     */
    ABOVE_THRESHOLD(4),
    /**
     * ENABLED is declared second but carries number 5, so declaration order differs from numeric
     * order in this enum.
     */
    ;

    /**
     * <code>DISABLED = 0;</code>
     */
    public static final int DISABLED_VALUE = 0;
    /**
     * <code>OPEN = 1;</code>
     */
    public static final int OPEN_VALUE = 1;
    /**
     * <code>CLOSE = 2;</code>
     */
    public static final int CLOSE_VALUE = 2;
    /**
     * <code>BELOW_THRESHOLD = 3;</code>
     */
    public static final int BELOW_THRESHOLD_VALUE = 3;
    /**
     * <code>ABOVE_THRESHOLD = 4;</code>
     */
    public static final int ABOVE_THRESHOLD_VALUE = 4;
    /**
     * <code>ENABLED = 5;</code>
     */
    public static final int ENABLED_VALUE = 5;


    /**
     * Returns the wire number, not the position: ENABLED.getNumber() is 5 while ENABLED.ordinal()
     * is 1, and OPEN.getNumber() is 1 while OPEN.ordinal() is 2. Code that stores or compares
     * these values must use getNumber, never ordinal().
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static InputOutputStateValue valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Cases run in numeric order 0 to 5 regardless of declaration order. Numbers outside 0 to 5
     * return null, which SetOutputsCommand.getState then reports as DISABLED.
     */
    public static InputOutputStateValue forNumber(int value) {
      switch (value) {
        case 0: return DISABLED;
        case 1: return OPEN;
        case 2: return CLOSE;
        case 3: return BELOW_THRESHOLD;
        case 4: return ABOVE_THRESHOLD;
        case 5: return ENABLED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<InputOutputStateValue>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Forwards to forNumber, so the runtime resolves numbers exactly as the switch does.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        InputOutputStateValue> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<InputOutputStateValue>() {
            public InputOutputStateValue findValueByNumber(int number) {
              return InputOutputStateValue.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      // SetOutputsCommand passes this verifier into its message info for the state field.
      return InputOutputStateValueVerifier.INSTANCE;
    }

    private static final class InputOutputStateValueVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new InputOutputStateValueVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // For example, isInRange(5) is true and isInRange(6) is false.
              return InputOutputStateValue.forNumber(number) != null;
            }
          };

    /**
     * Holds the wire number; getNumber and forNumber must stay in agreement with it.
     */
    private final int value;

    private InputOutputStateValue(int value) {
      this.value = value;
    }
  }

  /**
   * No constant carries number 0, so there is no zero-valued member.
   */
  public enum SmsAggregator
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CHANNEL_A = 1;</code>
     */
    CHANNEL_A(1),
    /**
     * <code>CHANNEL_B = 2;</code>
     */
    CHANNEL_B(2),
    ;

    /**
     * <code>CHANNEL_A = 1;</code>
     */
    public static final int CHANNEL_A_VALUE = 1;
    /**
     * <code>CHANNEL_B = 2;</code>
     */
    public static final int CHANNEL_B_VALUE = 2;


    /**
     * Returns 1 or 2; with no zero constant, these numbers are never 0.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SmsAggregator valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 1 and 2 are known; forNumber(0) returns null, so an all-zero default number does not
     * resolve to a constant.
     */
    public static SmsAggregator forNumber(int value) {
      switch (value) {
        case 1: return CHANNEL_A;
        case 2: return CHANNEL_B;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SmsAggregator>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SmsAggregator> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SmsAggregator>() {
            // Forwards to forNumber, so 0 and any other unlisted number also yield null here.
            public SmsAggregator findValueByNumber(int number) {
              return SmsAggregator.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return SmsAggregatorVerifier.INSTANCE;
    }

    private static final class SmsAggregatorVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new SmsAggregatorVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Returns true only for 1 and 2.
              return SmsAggregator.forNumber(number) != null;
            }
          };

    private final int value;

    private SmsAggregator(int value) {
      this.value = value;
    }
  }

  /**
   * Like SmsAggregator, numbering starts at 1, leaving 0 undefined.
   */
  public enum IridiumGateway
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>IRIDIUM_GATEWAY_A = 1;</code>
     */
    IRIDIUM_GATEWAY_A(1),
    /**
     * <code>IRIDIUM_GATEWAY_B = 2;</code>
     */
    IRIDIUM_GATEWAY_B(2),
    ;

    /**
     * <code>IRIDIUM_GATEWAY_A = 1;</code>
     */
    public static final int IRIDIUM_GATEWAY_A_VALUE = 1;
    /**
     * <code>IRIDIUM_GATEWAY_B = 2;</code>
     */
    public static final int IRIDIUM_GATEWAY_B_VALUE = 2;


    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static IridiumGateway valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Known numbers are 1 and 2; for example forNumber(2) returns IRIDIUM_GATEWAY_B and
     * forNumber(3) returns null.
     */
    public static IridiumGateway forNumber(int value) {
      switch (value) {
        case 1: return IRIDIUM_GATEWAY_A;
        case 2: return IRIDIUM_GATEWAY_B;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<IridiumGateway>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        IridiumGateway> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IridiumGateway>() {
            public IridiumGateway findValueByNumber(int number) {
              return IridiumGateway.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      // Returns the shared verifier, whose range check is the forNumber switch above.
      return IridiumGatewayVerifier.INSTANCE;
    }

    private static final class IridiumGatewayVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new IridiumGatewayVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // Returns false for 0, because forNumber has no case for it.
              return IridiumGateway.forNumber(number) != null;
            }
          };

    private final int value;

    /**
     * Stores the number that getNumber later returns.
     */
    private IridiumGateway(int value) {
      this.value = value;
    }
  }
}
