/*
 * Holds a lite protocol-buffer message with an integer code, a repeated address list, a list of
 * special addresses stored as ints, and a text field. The protobuf runtime creates instances,
 * builders and the parser and gets the field layout through dynamicMethod. Static $p accessors let
 * other classes in the package read and write the private fields directly. Presence of the two
 * singular fields is tracked in bitField0_, so hasCode and hasText can tell an unset field from
 * one that holds its default.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class AddressListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADDRESSES_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Created and registered with the runtime in the static block. newBuilder, getDefaultInstance
     * and the parser all start from this instance.
     */
    private static final AddressListMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod hands a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    public static final int SPECIAL_ADDRESSES_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 4;
    /**
     * Mask 1 marks code as set and mask 2 marks text as set. The repeated fields have no bit here.
     */
    private int bitField0_;
    private int code_;
    private static final Transformer3 specialAddresses_converter_ = new SpecialAddressConverter();
    private Internal.ProtobufList addresses_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList specialAddresses_ = GeneratedMessageLite.emptyIntList();
    private String text_ = "";

    static {
        AddressListMessage addressListMessage = new AddressListMessage();
        DEFAULT_INSTANCE = addressListMessage;
        GeneratedMessageLite.registerDefaultInstance(AddressListMessage.class, addressListMessage);
    }

    /**
     * These package-level static accessors give other classes a direct route to the private
     * fields, with no presence-bit updates of their own.
     */
    static Internal.IntList getSpecialAddresses$p(AddressListMessage message) {
        return message.specialAddresses_;
    }

    static void setAddresses$p(AddressListMessage message, Internal.ProtobufList newAddresses) {
        message.addresses_ = newAddresses;
    }

    static void setBitField0$p(AddressListMessage message, int newBitField0) {
        message.bitField0_ = newBitField0;
    }

    static void setCode$p(AddressListMessage message, int newCode) {
        message.code_ = newCode;
    }

    static void setSpecialAddresses$p(AddressListMessage message, Internal.IntList newSpecialAddresses) {
        message.specialAddresses_ = newSpecialAddresses;
    }

    static void setText$p(AddressListMessage message, String newText) {
        message.text_ = newText;
    }

    static Internal.ProtobufList getAddresses$p(AddressListMessage message) {
        return message.addresses_;
    }

    static int getBitField0$p(AddressListMessage message) {
        return message.bitField0_;
    }

    @Override // app.device2.BaseProtoMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object codeOverride, Object ignored) {
        // Dispatches on the order of protobuf's MethodToInvoke: 0 reports the memoized
        // initialization state, 1 would store it, 2 describes the fields, 3 and 4 create an empty
        // message and a builder, 5 returns the default instance, and 6 returns the parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always reports 1. Case 1 ignores its argument, so nothing is ever cached for
                // this message.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime consumes these names and objects in order, so reordering entries
                // changes which field KnownValueChecker.INSTANCE is attached to.
                Object[] objArr = new Object[]{"bitField0_", "code_", "addresses_", "specialAddresses_", KnownValueChecker.INSTANCE, "text_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AddressListMessage();
            case 4:
                return new ItemsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                // Double-checked locking: the first caller builds the parser under the class lock,
                // and later callers get it from the volatile read without locking.
                if (messageParser == null) {
                    synchronized (AddressListMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static AddressListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List getAddressesList() {
        return this.addresses_;
    }

    public int getCode() {
        return this.code_;
    }

    /**
     * Builds a new TransformingList around the stored ints and the shared converter on every call,
     * instead of returning specialAddresses_ itself.
     */
    public List getSpecialAddressesList() {
        return new TransformingList(this.specialAddresses_, specialAddresses_converter_);
    }

    public String getText() {
        return this.text_;
    }

    /**
     * Example: when bitField0_ is 2, hasCode is false and hasText is true, while getCode still
     * returns code_, which starts at 0.
     */
    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 2) != 0;
    }

    public static ItemsMessageBuilder newBuilder() {
        return (ItemsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
