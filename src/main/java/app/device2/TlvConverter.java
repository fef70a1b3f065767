/*
 * Translates, in both directions, between typed request values and wire values keyed by a one-byte
 * property code. connect turns a TypedValue2 into a SessionConnection. Each empty singleton
 * becomes an empty Blob, each wrapper becomes a fixed-width integer, a byte string or a tagged
 * item stream, and null becomes EmptyRecord5.EMPTY. create handles an incoming ServerPayload: it
 * rejects a server that doesn't match the version captured at construction, answers one mode with
 * the code's empty singleton, and otherwise hands the payload to the TableReader parse method for
 * that code. createWith turns an already parsed wire value back into the typed wrapper for the
 * same code, and each wrapper that connect encodes has a matching case there.
 */
package app.device2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class TlvConverter implements ConnectionFactory {

    /**
     * Supplies the parse methods create delegates to. Through its reader field it also supplies
     * the decoders createWith uses on tagged stream items.
     */
    public final TableReader source;
    /**
     * Version byte fixed at construction from TypedValue2.INSTANCE.getLow(). create compares each
     * payload's server against it, while connect and createWith never consult it.
     */
    public final byte version;

    public TlvConverter(TableReader source) {
        this.source = source;
        this.version = TypedValue2.INSTANCE.getLow();
    }

    @Override
    public AbstractSession2 connect(ByteHolder2 request) {
        AbstractSession2 connection;
        // A request that is not a TypedValue2 leaves typedValue null. It then fails every
        // instanceof test and is handled by the null branch near the end, which yields
        // EmptyRecord5.EMPTY rather than an exception.
        boolean isTypedValue = request instanceof TypedValue2;
        DataItem2 absent = null;
        TypedValue2 typedValue = null;
        if (isTypedValue) {
            typedValue = (TypedValue2) request;
        }
        // Each of the seventeen singletons compared with areEqual in this chain is encoded as an
        // empty Blob. create returns the same singleton for its property code when the mode lookup
        // gives 1, so these values carry no payload bytes in either direction.
        boolean isDisconnected = Intrinsics.areEqual(typedValue, DisconnectedState.INSTANCE8);
        if (isDisconnected) {
            connection = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (typedValue instanceof SingleResult) {
            // Property code 1: the timestamp goes out as an unsigned long, and createWith code 1
            // rebuilds a SingleResult from an UnsignedLongValue.
            connection = new SessionConnection(new UnsignedLongValue(((SingleResult) typedValue).timestamp));
        } else {
            boolean areEqual = Intrinsics.areEqual(typedValue, NullSentinel2.INSTANCE13);
            if (areEqual) {
                connection = new SessionConnection(new Blob(ByteString.EMPTY));
            } else if (typedValue instanceof IntWrapper2) {
                // Codes 2, 5, 6, 7, 9, 12, 14, 18 and 21 all send a plain 32-bit UInt32Value2, and
                // codes 17 and 22 send one after an ordinal mapping. Only the property code tells
                // them apart, so createWith must get the same code to rebuild the right wrapper.
                connection = new SessionConnection(new UInt32Value2(((IntWrapper2) typedValue).value));
            } else {
                boolean areEqual2 = Intrinsics.areEqual(typedValue, EmptyDefault.instance);
                if (areEqual2) {
                    connection = new SessionConnection(new Blob(ByteString.EMPTY));
                } else if (typedValue instanceof ShortValue2) {
                    // ShortValue2 here and ShortValue below share the 16-bit wire type; createWith
                    // codes 3 and 4 decide which of the two is rebuilt.
                    connection = new SessionConnection(new UInt16Value2(((ShortValue2) typedValue).value));
                } else {
                    boolean areEqual3 = Intrinsics.areEqual(typedValue, NullRequestHandler.instance);
                    if (areEqual3) {
                        connection = new SessionConnection(new Blob(ByteString.EMPTY));
                    } else if (typedValue instanceof ShortValue) {
                        connection = new SessionConnection(new UInt16Value2(((ShortValue) typedValue).value));
                    } else {
                        boolean areEqual4 = Intrinsics.areEqual(typedValue, NullValueSingleton.INSTANCE12);
                        if (areEqual4) {
                            connection = new SessionConnection(new Blob(ByteString.EMPTY));
                        } else if (typedValue instanceof IntKey) {
                            // IntKey pairs with createWith code 5, which rebuilds it from the same
                            // 32-bit data.
                            connection = new SessionConnection(new UInt32Value2(((IntKey) typedValue).value));
                        } else {
                            boolean areEqual5 = Intrinsics.areEqual(typedValue, EmptyFieldSet.INSTANCE);
                            if (areEqual5) {
                                connection = new SessionConnection(new Blob(ByteString.EMPTY));
                            } else if (typedValue instanceof IntValue4) {
                                connection = new SessionConnection(new UInt32Value2(((IntValue4) typedValue).value));
                            } else {
                                boolean areEqual6 = Intrinsics.areEqual(typedValue, EmptySentinel2.INSTANCE);
                                if (areEqual6) {
                                    connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                } else if (typedValue instanceof CountSource) {
                                    connection = new SessionConnection(new UInt32Value2(((CountSource) typedValue).value));
                                } else {
                                    boolean areEqual7 = Intrinsics.areEqual(typedValue, Unset.INSTANCE6);
                                    if (areEqual7) {
                                        connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                    } else if (typedValue instanceof PlatformWrapper) {
                                        // The source enum's ordinal is narrowed to a short and
                                        // passed through sh.z_2.c before going out as 16 bits.
                                        // createWith code 8 compares the received value, masked to
                                        // unsigned, with DeviceModel ordinals.
                                        short sourceOrdinal = (short) ((PlatformWrapper) typedValue).source.ordinal();
                                        connection = new SessionConnection(new UInt16Value2(sh.z_2.c(sourceOrdinal)));
                                    } else {
                                        boolean areEqual8 = Intrinsics.areEqual(typedValue, NoOpState.INSTANCE3);
                                        if (areEqual8) {
                                            connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                        } else if (typedValue instanceof ClubKey) {
                                            // ClubKey pairs with createWith code 9.
                                            connection = new SessionConnection(new UInt32Value2(((ClubKey) typedValue).value));
                                        } else {
                                            boolean areEqual9 = Intrinsics.areEqual(typedValue, EmptyResponseHandler.instance);
                                            if (areEqual9) {
                                                connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                            } else if (typedValue instanceof ValueKey) {
                                                // ValueKey bytes go out unchanged as a Blob. On the
                                                // way back, create code 10 wraps the raw session
                                                // data in a Blob itself, and createWith code 10
                                                // unwraps it into a ValueKey.
                                                connection = new SessionConnection(new Blob(((ValueKey) typedValue).value));
                                            } else {
                                                boolean areEqual10 = Intrinsics.areEqual(typedValue, EmptyFlag.INSTANCE10);
                                                if (areEqual10) {
                                                    connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                                } else if (typedValue instanceof IntPayload) {
                                                    connection = new SessionConnection(new UInt32Value2(((IntPayload) typedValue).value));
                                                } else if (typedValue instanceof DataPoint) {
                                                    // A DataPoint becomes a stream whose items are
                                                    // tagged by type code: 6 timestamp, 11 value code, 7
                                                    // position, 8 to 10 the three optional doubles, and
                                                    // 17 distance. Timestamp and value code are always
                                                    // written. The others are dropped by listOfNotNull
                                                    // when null, and absent is always null, so a missing
                                                    // distance writes nothing. createWith code 13 reads
                                                    // the items back by these same tags. The value code
                                                    // passes through safeNextByte so it fits one
                                                    // unsigned byte. A distance that is present but has
                                                    // a null value is written as 0, and that decodes
                                                    // back to a distance with no value.
                                                    connection = new SessionConnection(
                                                            new MessageStream(new MessageStream2(
                                                                    CollectionsKt.plus(
                                                                            CollectionsKt.listOf(new DataItem2[]{
                                                                                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(((DataPoint) typedValue).rawTime)),
                                                                                    new DataItem2(sh.u_2.c((byte) 11), new UnsignedByteValue(DefaultInstanceHolder.safeNextByte(((DataPoint) typedValue).index)))
                                                                            }),
                                                                            CollectionsKt.listOfNotNull(new DataItem2[]{
                                                                                    ((DataPoint) typedValue).position == null ? null : new DataItem2(sh.u_2.c((byte) 7), new CoordinatesValue(((DataPoint) typedValue).position)),
                                                                                    ((DataPoint) typedValue).primary == null ? null : new DataItem2(sh.u_2.c((byte) 8), new DlmFloat(((DataPoint) typedValue).primary.doubleValue())),
                                                                                    ((DataPoint) typedValue).secondary == null ? null : new DataItem2(sh.u_2.c((byte) 9), new DlmFloat(((DataPoint) typedValue).secondary.doubleValue())),
                                                                                    ((DataPoint) typedValue).tertiary == null ? null : new DataItem2(sh.u_2.c((byte) 10), new DlmFloat(((DataPoint) typedValue).tertiary.doubleValue())),
                                                                                    ((DataPoint) typedValue).distance != null ? new DataItem2(sh.u_2.c((byte) 17), new UInt32Value(((DataPoint) typedValue).distance.length == null ? 0 : ((DataPoint) typedValue).distance.length.g())) : absent
                                                                            })
                                                                    ), (byte) 0, 2)
                                                                    )
                                                    );
                                                } else if (typedValue instanceof ScalarValue2) {
                                                    // ScalarValue2 pairs with createWith code 14, and
                                                    // create parses that code without any mode check.
                                                    connection = new SessionConnection(new UInt32Value2(((ScalarValue2) typedValue).value));
                                                } else if (typedValue instanceof TextPayload) {
                                                    // TextPayload is a one-item stream tagged 16.
                                                    // createWith code 15 keeps the first tag 16 item and
                                                    // reports missing fields when there is none. The
                                                    // stream takes the same trailing arguments, byte 0
                                                    // and 2, as the DataPoint stream above.
                                                    connection = new SessionConnection(
                                                            new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2(sh.u_2.c((byte) 16), new StringValue(((TextPayload) typedValue).text))), (byte) 0, 2)
                                                            )
                                                    );
                                                } else {
                                                    boolean areEqual11 = Intrinsics.areEqual(typedValue, EmptyPayload.INSTANCE4);
                                                    if (areEqual11) {
                                                        connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                                    } else {
                                                        boolean areEqual12 = Intrinsics.areEqual(typedValue, EmptyMessage4.INSTANCE11);
                                                        if (areEqual12) {
                                                            connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                                        } else if (typedValue instanceof DeviceTypeValue) {
                                                            // The device type ordinal is mapped through sh.w_2.c
                                                            // and sent as 32 bits. createWith code 17 searches
                                                            // for the AccountType whose mapped ordinal equals
                                                            // the received value.
                                                            int accountOrdinal = ((DeviceTypeValue) typedValue).deviceType.ordinal();
                                                            connection = new SessionConnection(new UInt32Value2(sh.w_2.c(accountOrdinal)));
                                                        } else if (typedValue instanceof TimeoutScope) {
                                                            // TimeoutScope pairs with createWith code 18; like
                                                            // code 14, create parses it without a mode check.
                                                            connection = new SessionConnection(new UInt32Value2(((TimeoutScope) typedValue).value));
                                                        } else {
                                                            boolean areEqual13 = Intrinsics.areEqual(typedValue, NullValue3.INSTANCE9);
                                                            if (areEqual13) {
                                                                connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                                            } else if (typedValue instanceof ByteValue) {
                                                                // Code 19 is the only property code whose whole
                                                                // value is sent as a UInt8Value, and createWith
                                                                // reads it back from that type.
                                                                connection = new SessionConnection(new UInt8Value(((ByteValue) typedValue).value));
                                                            } else {
                                                                boolean areEqual14 = Intrinsics.areEqual(typedValue, EmptyState4.INSTANCE7);
                                                                if (areEqual14) {
                                                                    connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                                                } else {
                                                                    boolean areEqual15 = Intrinsics.areEqual(typedValue, DefaultMessage.INSTANCE2);
                                                                    if (areEqual15) {
                                                                        connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                                                    } else if (typedValue instanceof ModeReference) {
                                                                        // ModeReference sends its mode number as 32 bits,
                                                                        // paired with createWith code 21.
                                                                        connection = new SessionConnection(new UInt32Value2(((ModeReference) typedValue).mode));
                                                                    } else {
                                                                        boolean areEqual16 = Intrinsics.areEqual(typedValue, UnknownPayload.INSTANCE5);
                                                                        if (areEqual16) {
                                                                            connection = new SessionConnection(new Blob(ByteString.EMPTY));
                                                                        } else if (typedValue instanceof EnumWrapper) {
                                                                            // Same ordinal encoding as DeviceTypeValue.
                                                                            // createWith code 22 maps it back to AccountState.
                                                                            int stateOrdinal = ((EnumWrapper) typedValue).value.ordinal();
                                                                            connection = new SessionConnection(new UInt32Value2(sh.w_2.c(stateOrdinal)));
                                                                        } else if (typedValue == null) {
                                                                            connection = EmptyRecord5.EMPTY;
                                                                        } else {
                                                                            // Any other TypedValue2 subtype has no encoding
                                                                            // here. A new subtype needs a branch in this chain
                                                                            // and, to be read back, a case in createWith.
                                                                            throw new NoWhenBranchMatchedException();
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return connection;
    }

    @Override
    public AbstractFieldSet create(ServerPayload session) throws java.io.EOFException {
        // A payload whose server value differs from the version captured at construction is not
        // decoded at all. It gets NoLocation, the same result as an unknown property code.
        boolean areEqual = DclServer.valuesEqual(session.server, this.version);
        if (!areEqual) {
            return NoLocation.INSTANCE;
        }
        // Only the low eight bits of property select a case, so a property of -1 becomes 255 and
        // lands in default. Codes 0 and 11 have no case either.
        switch (session.property & 0xFF) {
            case 1: {
                CharacteristicProperty mode = session.mode;
                // The lookup table, not the raw ordinal, decides which CharacteristicProperty
                // constant reaches case 1. That case returns the singleton without touching the
                // source parser.
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(DisconnectedState.INSTANCE8, null, 2);
                    default:
                        // Code 1 alone uses parseDouble; its connect side is the unsigned long
                        // sent for SingleResult.
                        return this.source.parseDouble(session);
                }
            }
            case 2: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(NullSentinel2.INSTANCE13, null, 2);
                    default:
                        return this.source.parseFloat(session);
                }
            }
            case 3: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(EmptyDefault.instance, null, 2);
                    default:
                        // Codes 3, 4 and 8, the three that connect sends as 16-bit values, are
                        // parsed with parseShort.
                        return this.source.parseShort(session);
                }
            }
            case 4: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(NullRequestHandler.instance, null, 2);
                    default:
                        return this.source.parseShort(session);
                }
            }
            case 5: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(NullValueSingleton.INSTANCE12, null, 2);
                    default:
                        return this.source.parseFloat(session);
                }
            }
            case 6: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(EmptyFieldSet.INSTANCE, null, 2);
                    default:
                        return this.source.parseFloat(session);
                }
            }
            case 7: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(EmptySentinel2.INSTANCE, null, 2);
                    default:
                        return this.source.parseFloat(session);
                }
            }
            case 8: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(Unset.INSTANCE6, null, 2);
                    default:
                        return this.source.parseShort(session);
                }
            }
            case 9: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(NoOpState.INSTANCE3, null, 2);
                    default:
                        return this.source.parseFloat(session);
                }
            }
            case 10: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(EmptyResponseHandler.instance, null, 2);
                    default:
                        // Code 10 bypasses the source parser: the payload's raw bytes become a
                        // Blob directly, the same wire type connect sends for ValueKey.
                        return new ParsedFieldSet(new Blob(session.data));
                }
            }
            case 12: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(EmptyFlag.INSTANCE10, null, 2);
                    default:
                        return this.source.parseFloat(session);
                }
            }
            case 16: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(EmptyPayload.INSTANCE4, null, 2);
                    default:
                        // connect encodes only the EmptyPayload singleton for code 16, so any mode
                        // other than the one mapped to 1 is rejected with
                        // IllegalArgumentException.
                        throw new IllegalArgumentException();
                }
            }
            case 17: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(EmptyMessage4.INSTANCE11, null, 2);
                    default:
                        return this.source.parseFloat(session);
                }
            }
            case 19: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(NullValue3.INSTANCE9, null, 2);
                    default:
                        // Code 19 pairs with connect's single-byte ByteValue, so it uses
                        // parseByte.
                        return this.source.parseByte(session);
                }
            }
            case 20: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(EmptyState4.INSTANCE7, null, 2);
                    default:
                        // Like code 16, code 20 has only its EmptyState4 singleton in connect, and
                        // any other mode throws.
                        throw new IllegalArgumentException();
                }
            }
            case 21: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(DefaultMessage.INSTANCE2, null, 2);
                    default:
                        return this.source.parseFloat(session);
                }
            }
            case 22: {
                CharacteristicProperty mode = session.mode;
                switch (SwitchMapHolder3.characteristicPropertyOrdinals[(mode.ordinal())]) {
                    case 1:
                        return new DclSuccess(UnknownPayload.INSTANCE5, null, 2);
                    default:
                        return this.source.parseFloat(session);
                }
            }
            // Codes 13 and 15 carry tagged item streams, from DataPoint and TextPayload, so they
            // skip the mode check and always go to parseList.
            case 13:
            case 15:
                return this.source.parseList(session);
            // Codes 14 and 18 have no empty singleton in connect, so they skip the mode check and
            // are always parsed.
            case 14:
            case 18:
                return this.source.parseFloat(session);
            // Unknown codes, including 0, 11 and anything above 22, produce NoLocation instead of
            // an exception.
            default:
                return NoLocation.INSTANCE;
        }
    }

    @Override
    public AbstractFieldSet createWith(ServerPayload session, MessageBase2 handle) throws java.io.EOFException {
        // Masks property to its low eight bits, as create does, so both methods agree on the case
        // for a given payload.
        switch (session.property & 0xFF) {
            case 1:
                if (!(handle instanceof UnsignedLongValue)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new SingleResult(((UnsignedLongValue) handle).value), handle);
            case 2:
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                // IntWrapper2 takes the 32-bit data as it is. The same plain copy serves every
                // UInt32Value2 code except 17 and 22, which map through an enum.
                return new DclSuccess(new IntWrapper2(((UInt32Value2) handle).data), handle);
            case 3:
                if (!(handle instanceof UInt16Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new ShortValue2(((UInt16Value2) handle).data), handle);
            case 4:
                if (!(handle instanceof UInt16Value2)) {
                    throw new IllegalArgumentException();
                }
                // Code 4 reads the same UInt16Value2 as code 3 but builds a ShortValue, so only
                // the code decides the wrapper.
                return new DclSuccess(new ShortValue(((UInt16Value2) handle).data), handle);
            case 5:
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new IntKey(((UInt32Value2) handle).data), handle);
            case 6:
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new IntValue4(((UInt32Value2) handle).data), handle);
            case 7:
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new CountSource(((UInt32Value2) handle).data), handle);
            case 8: {
                if (!(handle instanceof UInt16Value2)) {
                    throw new IllegalArgumentException();
                }
                // A Java short is signed, so the match below masks it with 0xffff. A raw value of
                // (short) 0x8000, which is -32768, is compared as 32768 rather than as a negative
                // number; a raw value of 2 matches the third DeviceModel constant.
                short raw = ((UInt16Value2) handle).data;
                DeviceModel[] models = DeviceModel.values();
                DeviceModel model = null;
                for (DeviceModel candidate : models) {
                    // the raw value is the model's ordinal as an unsigned short
                    if (candidate.ordinal() == (0xffff & raw)) {
                        model = candidate;
                        break;
                    }
                }
                // A value that matches no ordinal decodes as DeviceModel.UNKNOWN instead of
                // throwing.
                if (model == null) {
                    model = DeviceModel.UNKNOWN;
                }
                return new DclSuccess(new PlatformWrapper(model), handle);
            }
            case 9:
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new ClubKey(((UInt32Value2) handle).data), handle);
            case 10:
                if (!(handle instanceof Blob)) {
                    throw new IllegalArgumentException();
                }
                // ValueKey takes the Blob's bytes directly, with no further decoding.
                return new DclSuccess(new ValueKey(((Blob) handle).data), handle);
            case 12:
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new IntPayload(((UInt32Value2) handle).data), handle);
            // Each tag is collected in its own pass over the items. An item is kept only if it
            // carries a BytesValue and its read returns non-null. Repeated tags are tolerated,
            // but only the first of each is used.
            case 13: {
                if (!(handle instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) handle;
                // Timestamps come from tag 6 items decoded with decodeUint32, the same decoder
                // used for tag 17 distances below.
                List<UInt32Value> timestamps = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
                    BaseAction data = item.data;
                    UInt32Value entry;
                    if (item.type == sh.u_2.c((byte) 6) && data instanceof BytesValue) {
                        entry = this.source.reader.decodeUint32(((BytesValue) data).data);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        continue;
                    }
                    timestamps.add(entry);
                }
                // Value codes come from tag 11 items, each decoded as one unsigned byte.
                List<UnsignedByteValue> valueCodes = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
                    BaseAction data = item.data;
                    UnsignedByteValue entry;
                    if (item.type == sh.u_2.c((byte) 11) && data instanceof BytesValue) {
                        entry = this.source.reader.decodeByte(((BytesValue) data).data);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        continue;
                    }
                    valueCodes.add(entry);
                }
                // Positions come from tag 7 items decoded as coordinates.
                List<CoordinatesValue> positions = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
                    BaseAction data = item.data;
                    CoordinatesValue entry;
                    if (item.type == sh.u_2.c((byte) 7) && data instanceof BytesValue) {
                        entry = this.source.reader.decodeCoords(((BytesValue) data).data);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        continue;
                    }
                    positions.add(entry);
                }
                // Tags 8, 9 and 10 fill three lists that are passed, in that order, as the three
                // optional doubles of the DataPoint constructor, the order in which connect writes
                // primary, secondary and tertiary.
                List<DlmFloat> valuesA = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
                    BaseAction data = item.data;
                    DlmFloat entry;
                    if (item.type == sh.u_2.c((byte) 8) && data instanceof BytesValue) {
                        entry = this.source.reader.decodeDouble(((BytesValue) data).data);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        continue;
                    }
                    valuesA.add(entry);
                }
                List<DlmFloat> valuesB = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
                    BaseAction data = item.data;
                    DlmFloat entry;
                    if (item.type == sh.u_2.c((byte) 9) && data instanceof BytesValue) {
                        entry = this.source.reader.decodeDouble(((BytesValue) data).data);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        continue;
                    }
                    valuesB.add(entry);
                }
                List<DlmFloat> valuesC = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
                    BaseAction data = item.data;
                    DlmFloat entry;
                    if (item.type == sh.u_2.c((byte) 10) && data instanceof BytesValue) {
                        entry = this.source.reader.decodeDouble(((BytesValue) data).data);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        continue;
                    }
                    valuesC.add(entry);
                }
                // Distances come from tag 17 items, read with the same 32-bit decoder as the
                // timestamps.
                List<UInt32Value> distances = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
                    BaseAction data = item.data;
                    UInt32Value entry;
                    if (item.type == sh.u_2.c((byte) 17) && data instanceof BytesValue) {
                        entry = this.source.reader.decodeUint32(((BytesValue) data).data);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        continue;
                    }
                    distances.add(entry);
                }
                // connect writes a timestamp and a value code on every DataPoint. A stream lacking
                // either gives a MissingFieldsResult wrapping the handle, not an exception.
                if (timestamps.isEmpty()) {
                    return new MissingFieldsResult(handle);
                }
                if (valueCodes.isEmpty()) {
                    return new MissingFieldsResult(handle);
                }
                // Only the first decoded item of each list is used. For example, items tag 6 =
                // 100, tag 6 = 200 and tag 11 = 3 give timestamp 100 and raw value code 3.
                int firstTimestamp = CollectionsKt.first(timestamps).value;
                byte rawValueCode = CollectionsKt.first(valueCodes).value;
                // The raw byte goes through toGpsFixType, while connect applies safeNextByte to
                // the index on the encoding side.
                int valueCode = DefaultInstanceHolder.DEFAULT_INSTANCE.toGpsFixType(rawValueCode);
                // The optional fields fall back to null when no item of tag 7, 8, 9 or 10 decoded.
                CoordinatesValue coordinate = CollectionsKt.firstOrNull(positions);
                Coordinate2 position = coordinate == null ? null : coordinate.value;
                DlmFloat floatA = CollectionsKt.firstOrNull(valuesA);
                Double valueA = floatA == null ? null : Double.valueOf(floatA.data);
                DlmFloat floatB = CollectionsKt.firstOrNull(valuesB);
                Double valueB = floatB == null ? null : Double.valueOf(floatB.data);
                DlmFloat floatC = CollectionsKt.firstOrNull(valuesC);
                Double valueC = floatC == null ? null : Double.valueOf(floatC.data);
                // Without a tag 17 item the distance is null. With one, the distance is a
                // DistanceValue whose inner id may itself be null.
                UInt32Value rawDistance = CollectionsKt.firstOrNull(distances);
                DistanceValue distance;
                if (rawDistance == null) {
                    distance = null;
                } else {
                    sh.w_2 id = sh.w_2.a(rawDistance.value);
                    // a zero distance is stored as absent
                    distance = new DistanceValue(id.g() != 0 ? id : null);
                }
                // Arguments follow the DataPoint constructor order: timestamp, value code,
                // position, three doubles, distance.
                return new DclSuccess(new DataPoint(firstTimestamp, valueCode, position, valueA, valueB, valueC, distance), handle);
            }
            case 14:
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new ScalarValue2(((UInt32Value2) handle).data), handle);
            case 15: {
                if (!(handle instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                // Tag 16 items are decoded as strings. The first becomes the TextPayload text, and
                // any later ones are ignored.
                List<StringValue> texts = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) ((MessageStream) handle).data.items) {
                    BaseAction data = item.data;
                    StringValue entry;
                    if (item.type == sh.u_2.c((byte) 16) && data instanceof BytesValue) {
                        entry = this.source.reader.decodeString(((BytesValue) data).data);
                    } else {
                        entry = null;
                    }
                    if (entry == null) {
                        continue;
                    }
                    texts.add(entry);
                }
                // An empty stream, or one with no readable tag 16 item, yields
                // MissingFieldsResult.
                if (texts.isEmpty()) {
                    return new MissingFieldsResult(handle);
                }
                return new DclSuccess(new TextPayload(CollectionsKt.first(texts).value), handle);
            }
            case 17: {
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                // Finds the AccountType whose ordinal, mapped through sh.w_2.c, equals the
                // received value, the same mapping connect applies to DeviceTypeValue. The search
                // runs linearly over values() and stops at the first match.
                int raw = ((UInt32Value2) handle).data;
                AccountType[] types = AccountType.values();
                AccountType accountType = null;
                for (AccountType candidate : types) {
                    if (sh.w_2.c(candidate.ordinal()) == raw) {
                        accountType = candidate;
                        break;
                    }
                }
                // A value that matches nothing falls back to AccountType.UNKNOWN rather than
                // throwing.
                if (accountType == null) {
                    accountType = AccountType.UNKNOWN;
                }
                return new DclSuccess(new DeviceTypeValue(accountType), handle);
            }
            case 18:
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new TimeoutScope(((UInt32Value2) handle).data), handle);
            case 19:
                if (!(handle instanceof UInt8Value)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new ByteValue(((UInt8Value) handle).data), handle);
            case 21:
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new ModeReference(((UInt32Value2) handle).data), handle);
            case 22: {
                if (!(handle instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                // Same lookup as code 17, run against AccountState constants, with
                // AccountState.UNKNOWN as the fallback.
                int raw = ((UInt32Value2) handle).data;
                AccountState[] states = AccountState.values();
                AccountState state = null;
                for (AccountState candidate : states) {
                    if (sh.w_2.c(candidate.ordinal()) == raw) {
                        state = candidate;
                        break;
                    }
                }
                if (state == null) {
                    state = AccountState.UNKNOWN;
                }
                return new DclSuccess(new EnumWrapper(state), handle);
            }
            // Codes 11, 16 and 20, and any unknown code, give NoLocation here. For 16 and 20,
            // create handles only their empty singleton.
            default:
                return NoLocation.INSTANCE;
        }
    }

}
