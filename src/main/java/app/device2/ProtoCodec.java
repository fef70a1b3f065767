/*
 * Converts between typed device messages and the session values carried over the link, in both
 * directions. connect encodes an outgoing message by its runtime type: record-like messages become
 * a MessageStream of DataItem2 entries keyed by small type numbers, single-value messages become
 * one scalar session value, and a group of singleton messages become an empty Blob. create reads
 * an incoming ServerPayload for the server held in tag and, by its unsigned property byte, hands
 * it to a TableReader parse method, decodes it inline, or returns a singleton without reading
 * data. createWith takes a parsed session value and rebuilds the message for the same property
 * numbering, using the decoders reached through reader.reader. The item type numbers written by
 * connect must match the ones createWith searches for, or the rebuilt message loses fields or
 * fails with MissingFieldsResult.
 */
package app.device2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds no state beyond its two final fields, and none of the three methods writes to a field, so
 * one instance can serve connect, create and createWith calls in any order.
 */
public final class ProtoCodec implements ConnectionFactory {
    /**
     * Parser that create uses for list, double, byte and short payloads; its own reader field
     * supplies the per-item decoders that createWith applies to BytesValue data.
     */
    public final TableReader reader;
    /**
     * Server byte that create compares against payload.server; a payload for any other server
     * yields NoLocation.INSTANCE. createWith does not consult it.
     */
    public final byte tag;

    /**
     * The tag is not taken from the caller, so every instance matches
     * MessageTypeBase.DEFAULT_TYPE_BYTE.
     */
    public ProtoCodec(TableReader reader) {
        this.reader = reader;
        this.tag = MessageTypeBase.DEFAULT_TYPE_BYTE;
    }

    @Override
    public AbstractSession2 connect(ByteHolder2 request) {
        MessageTypeBase message;
        // A request that is not a MessageTypeBase is treated like null and ends in the fallback
        // that returns EmptyRecord5.EMPTY instead of throwing.
        if (request instanceof MessageTypeBase) {
            message = (MessageTypeBase) request;
        } else {
            message = null;
        }
        AbstractSession2 connection;
        if (message instanceof SensorReading) {
            SensorReading reading = (SensorReading) message;
            // The four required items are written even when their values are zero: origin code as
            // type 12, destination code as type 13, limit as type 6 and timestamp as type 1.
            // createWith property 1 returns MissingFieldsResult if any of these types is absent,
            // so dropping one here would make the reading undecodable.
            DataItem2[] requiredItems = new DataItem2[4];
            requiredItems[0] = new DataItem2(sh.u_2.c((byte) 12), new UnsignedByteValue(reading.origin.getCode()));
            requiredItems[1] = new DataItem2(sh.u_2.c((byte) 13), new UnsignedByteValue(reading.destination.getCode()));
            requiredItems[2] = new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(reading.limit));
            requiredItems[3] = new DataItem2(sh.u_2.c((byte) 1), new UInt64Value(reading.timestamp));
            List required = CollectionsKt.listOf(requiredItems);
            // Each optional slot is null when its field is null, or zero for mode, and
            // listOfNotNull removes it later, so the stream carries only fields that are set. The
            // decoder maps an absent item back to null, or to 0 for mode.
            DataItem2[] optionalItems = new DataItem2[7];
            // route goes out as a CoordinatesValue under type 7, which createWith property 1 reads
            // with decodeCoords.
            optionalItems[0] = reading.route == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 7), new CoordinatesValue(reading.route));
            // The three optional doubles go out as DlmFloat under types 8, 9 and 10, and
            // createWith property 1 reads all three with decodeDouble.
            optionalItems[1] = reading.startOffset == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 8), new DlmFloat(reading.startOffset.doubleValue()));
            optionalItems[2] = reading.endOffset == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 9), new DlmFloat(reading.endOffset.doubleValue()));
            optionalItems[3] = reading.threshold == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 10), new DlmFloat(reading.threshold.doubleValue()));
            // A mode of 0 is left out rather than sent, and createWith property 1 turns a missing
            // type 11 item into 0, so 0 round-trips without taking space. Non-zero modes pass
            // through DefaultInstanceHolder.safeNextByte on the way out and toGpsFixType on the
            // way back.
            optionalItems[4] = reading.mode == 0
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 11), new UnsignedByteValue(DefaultInstanceHolder.safeNextByte(reading.mode)));
            // The state is flattened with joinedAddresses into a type 5 string; the decoder
            // rebuilds it with DclAddressListComponents.EMPTY.parse.
            optionalItems[5] = reading.state == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 5), new StringValue(reading.state.joinedAddresses()));
            optionalItems[6] = reading.label == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 4), new StringValue(reading.label));
            // Required items come first, then present optional items in array order. For example,
            // a reading whose only set optional field is label gives five items with types 12, 13,
            // 6, 1 and 4.
            List items = CollectionsKt.plus(required, CollectionsKt.listOfNotNull(optionalItems));
            // All record-like branches build the stream with the same extra arguments, 0 and 2;
            // only the ListValue branch uses a different constructor form.
            connection = new SessionConnection(new MessageStream(new MessageStream2(items, (byte) 0, 2)));
        } else if (message instanceof ValueWrapper) {
            // The SessionResult2 passes through unchanged inside a SessionResult, and createWith
            // property 2 unwraps it with getData into a new ValueWrapper.
            SessionResult2 value = ((ValueWrapper) message).value;
            connection = new SessionConnection(new SessionResult(value));
        } else if (message instanceof DeviceSettings2) {
            // The required items for settings are retries as type 6, timestamp as type 1 and the
            // identifier string as type 5, and createWith property 3 rejects a stream that lacks
            // any of them. identifier is dereferenced without a null check, so it must be set
            // before encoding.
            DeviceSettings2 settings = (DeviceSettings2) message;
            DataItem2[] requiredItems = new DataItem2[3];
            requiredItems[0] = new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(settings.retries));
            requiredItems[1] = new DataItem2(sh.u_2.c((byte) 1), new UInt64Value(settings.timestamp));
            requiredItems[2] = new DataItem2(sh.u_2.c((byte) 5), new StringValue(settings.identifier.joinedAddresses()));
            List required = CollectionsKt.listOf(requiredItems);
            // There are thirteen optional slots. profile reuses type 12 and connection reuses type
            // 7, the same numbers SensorReading uses for origin and route, so the property number,
            // not the item types, decides how a stream is read back.
            DataItem2[] optionalItems = new DataItem2[13];
            optionalItems[0] = settings.profile == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 12), new UnsignedByteValue(settings.profile.getCode()));
            // mode is sent as its IntEnums code, not as the raw int. createWith property 3
            // reverses this by searching IntEnums.values(23) for the candidate with that code. A mode
            // of 0 is never sent, and a missing item decodes back to 0.
            optionalItems[1] = settings.mode == 0
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 14), new UnsignedByteValue(sh.u_2.c((byte) IntEnums.getCode(settings.mode))));
            optionalItems[2] = settings.connection == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 7), new CoordinatesValue(settings.connection));
            // range is written as its seconds count under type 101 and read back through
            // UnsignedSeconds.of.
            optionalItems[3] = settings.range == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 101), new UInt32Value(settings.range.seconds));
            optionalItems[4] = settings.minValue == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 8), new DlmFloat(settings.minValue.doubleValue()));
            optionalItems[5] = settings.maxValue == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 9), new DlmFloat(settings.maxValue.doubleValue()));
            optionalItems[6] = settings.step == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 10), new DlmFloat(settings.step.doubleValue()));
            // flags follow the same rule as mode in SensorReading: 0 is omitted, and a missing
            // type 11 item reads back as 0.
            optionalItems[7] = settings.flags == 0
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 11), new UnsignedByteValue(DefaultInstanceHolder.safeNextByte(settings.flags)));
            optionalItems[8] = settings.label == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 4), new StringValue(settings.label));
            // policy, codec and encoding are carried as a UInt16, raw bytes and a byte under types
            // 15, 25 and 22. createWith property 3 rebuilds policy with sh.z_2.a and encoding with
            // sh.u_2.a, and keeps codec as the decoded ByteString.
            optionalItems[9] = settings.policy == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 15), new UInt16Value(settings.policy.g()));
            optionalItems[10] = settings.codec == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 25), new BytesValue(settings.codec));
            optionalItems[11] = settings.encoding == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 22), new UnsignedByteValue(settings.encoding.g()));
            // tags become a 32-bit mask under type 27 via EnumBitmask.toBitmask, and the decoder
            // turns set bits back into SendState values by ordinal. A non-null set writes an item
            // even when empty, so the decoder returns a set rather than null.
            optionalItems[12] = settings.tags == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 27), new UInt32Value(EnumBitmask.toBitmask(settings.tags)));
            List items = CollectionsKt.plus(required, CollectionsKt.listOfNotNull(optionalItems));
            connection = new SessionConnection(new MessageStream(new MessageStream2(items, (byte) 0, 2)));
        } else if (Intrinsics.areEqual(message, EmptyListValue.INSTANCE)) {
            connection = new SessionConnection(new Blob(okio.ByteString.EMPTY));
        } else if (message instanceof ListValue) {
            // Each timestamp becomes its own type 1 item, in list order. createWith property 4
            // collects every type 1 item in stream order, so order and duplicates survive, and an
            // empty list gives an empty stream that decodes to an empty ListValue rather than
            // MissingFieldsResult.
            Iterable timestamps = ((ListValue) message).items;
            // collectionSizeOrDefault presizes the list to the collection size, or to 10 when the
            // items are only an Iterable.
            ArrayList<DataItem2> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timestamps, 10));
            for (sh.x_2 timestamp : (Iterable<sh.x_2>) timestamps) {
                long value = timestamp.g();
                items.add(new DataItem2(sh.u_2.c((byte) 1), new UInt64Value(value)));
            }
            connection = new SessionConnection(new MessageStream(new MessageStream2(items, (byte) 1)));
        } else if (message instanceof LongValue) {
            // Scalar messages map one-to-one onto session value types, and createWith reverses
            // each one by property: LongValue and TimestampValue2 through UnsignedLongValue
            // (properties 5 and 9); Int8Value2, ByteValueItem, ByteWrapper and ByteValue2 through
            // UInt8Value (6, 7, 11 and 12); ShortMessageType through UInt16Value2 (8).
            connection = new SessionConnection(new UnsignedLongValue(((LongValue) message).value));
        } else if (message instanceof Int8Value2) {
            connection = new SessionConnection(new UInt8Value(((Int8Value2) message).value));
        } else if (Intrinsics.areEqual(message, DefaultHandler.INSTANCE)) {
            connection = new SessionConnection(new Blob(okio.ByteString.EMPTY));
        } else if (message instanceof ByteValueItem) {
            connection = new SessionConnection(new UInt8Value(((ByteValueItem) message).value));
        } else if (Intrinsics.areEqual(message, EmptyUnknownFields.INSTANCE)) {
            connection = new SessionConnection(new Blob(okio.ByteString.EMPTY));
        } else if (message instanceof ShortMessageType) {
            connection = new SessionConnection(new UInt16Value2(((ShortMessageType) message).value));
        } else if (message instanceof TimestampValue2) {
            connection = new SessionConnection(new UnsignedLongValue(((TimestampValue2) message).timestamp));
        } else if (message instanceof TextValue2) {
            // The text is the only item, under type 16; createWith property 10 returns
            // MissingFieldsResult when no type 16 string decodes.
            String value = ((TextValue2) message).value;
            List items = CollectionsKt.listOf(new DataItem2(sh.u_2.c((byte) 16), new StringValue(value)));
            connection = new SessionConnection(new MessageStream(new MessageStream2(items, (byte) 0, 2)));
        } else if (message instanceof ByteWrapper) {
            connection = new SessionConnection(new UInt8Value(((ByteWrapper) message).value));
        } else if (message instanceof ByteValue2) {
            connection = new SessionConnection(new UInt8Value(((ByteValue2) message).value));
        } else if (message instanceof ScanSettings3) {
            // The required items for scan settings are maxSamples (type 6), staleThresholdMs (type
            // 1) and callbackConfig (type 5), the same three types createWith property 13 checks
            // before building ScanSettings3. callbackConfig is dereferenced without a null check.
            ScanSettings3 settings = (ScanSettings3) message;
            DataItem2[] requiredItems = new DataItem2[3];
            requiredItems[0] = new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(settings.maxSamples));
            requiredItems[1] = new DataItem2(sh.u_2.c((byte) 1), new UInt64Value(settings.staleThresholdMs));
            requiredItems[2] = new DataItem2(sh.u_2.c((byte) 5), new StringValue(settings.callbackConfig.joinedAddresses()));
            List required = CollectionsKt.listOf(requiredItems);
            DataItem2[] optionalItems = new DataItem2[12];
            optionalItems[0] = settings.interpolator == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 7), new CoordinatesValue(settings.interpolator));
            optionalItems[1] = settings.weight == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 8), new DlmFloat(settings.weight.doubleValue()));
            optionalItems[2] = settings.decayRate == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 9), new DlmFloat(settings.decayRate.doubleValue()));
            optionalItems[3] = settings.minValue == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 10), new DlmFloat(settings.minValue.doubleValue()));
            // bufferSize uses the zero-means-absent rule, and createWith property 13 reads a
            // missing type 11 item back as 0.
            optionalItems[4] = settings.bufferSize == 0
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 11), new UnsignedByteValue(DefaultInstanceHolder.safeNextByte(settings.bufferSize)));
            // selectionPolicy and mode are sent by getCode under types 12 and 13. createWith
            // property 13 reads type 12 through the unsigned code table and type 13 through
            // DeviceMode.EMPTY.forCode.
            optionalItems[5] = settings.selectionPolicy == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 12), new UnsignedByteValue(settings.selectionPolicy.getCode()));
            optionalItems[6] = settings.impressionEvent == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 4), new StringValue(settings.impressionEvent));
            optionalItems[7] = settings.mode == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 13), new UnsignedByteValue(settings.mode.getCode()));
            optionalItems[8] = settings.value == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 15), new UInt16Value(settings.value.g()));
            // strategy, resultType and filter use types 25, 22 and 27, the same numbers as codec,
            // encoding and tags in DeviceSettings2.
            optionalItems[9] = settings.strategy == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 25), new BytesValue(settings.strategy));
            optionalItems[10] = settings.resultType == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 22), new UnsignedByteValue(settings.resultType.g()));
            optionalItems[11] = settings.filter == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 27), new UInt32Value(EnumBitmask.toBitmask(settings.filter)));
            List items = CollectionsKt.plus(required, CollectionsKt.listOfNotNull(optionalItems));
            connection = new SessionConnection(new MessageStream(new MessageStream2(items, (byte) 0, 2)));
        } else if (message instanceof TimedSetKey) {
            // Both items are required: the timestamp as type 1 and the value set as a type 27
            // mask. createWith property 14 returns MissingFieldsResult if either is missing.
            TimedSetKey timedSet = (TimedSetKey) message;
            DataItem2[] requiredItems = new DataItem2[2];
            requiredItems[0] = new DataItem2(sh.u_2.c((byte) 1), new UInt64Value(timedSet.timestamp));
            requiredItems[1] = new DataItem2(sh.u_2.c((byte) 27), new UInt32Value(EnumBitmask.toBitmask(timedSet.values)));
            List items = CollectionsKt.listOf(requiredItems);
            connection = new SessionConnection(new MessageStream(new MessageStream2(items, (byte) 0, 2)));
        } else if (message instanceof PairKey) {
            PairKey pairKey = (PairKey) message;
            // The key is required as a type 5 string. slot is optional and written as an
            // Int32Value under type 36, and createWith property 15 gives a null slot when type 36
            // is absent.
            List required = CollectionsKt.listOf(new DataItem2(sh.u_2.c((byte) 5), new StringValue(pairKey.key.joinedAddresses())));
            DataItem2 slotItem = pairKey.slot == null
                    ? null
                    : new DataItem2(sh.u_2.c((byte) 36), new Int32Value(pairKey.slot.intValue()));
            List items = CollectionsKt.plus(required, CollectionsKt.listOfNotNull(slotItem));
            connection = new SessionConnection(new MessageStream(new MessageStream2(items, (byte) 0, 2)));
        } else if (Intrinsics.areEqual(message, EmptyValue.INSTANCE)) {
            connection = new SessionConnection(new Blob(okio.ByteString.EMPTY));
        } else if (message instanceof ProfileWrapper) {
            // Only the ordinal of source is sent, as a byte under type 66. createWith property 16
            // reads zero as IDLE and every non-zero value as CHECKING.
            byte sourceCode = sh.u_2.c((byte) ((ProfileWrapper) message).source.ordinal());
            List items = CollectionsKt.listOf(new DataItem2(sh.u_2.c((byte) 66), new UnsignedByteValue(sourceCode)));
            connection = new SessionConnection(new MessageStream(new MessageStream2(items, (byte) 0, 2)));
        } else if (Intrinsics.areEqual(message, NoOpSink.INSTANCE)) {
            connection = new SessionConnection(new Blob(okio.ByteString.EMPTY));
        } else if (message instanceof KeyWrapper) {
            // The tracking state is wrapped as-is in TeamTrackingState2. createWith property 17
            // unwraps it with getState, and create property 17 builds the same wrapper from table
            // data.
            TeamTrackingState state = ((KeyWrapper) message).state;
            connection = new SessionConnection(new TeamTrackingState2(state));
        } else if (Intrinsics.areEqual(message, EmptyCallback.EMPTY)) {
            connection = new SessionConnection(new Blob(okio.ByteString.EMPTY));
        } else if (message instanceof FieldKey) {
            // Both fields are required, name as type 4 and number as type 92, and createWith
            // property 19 needs both to decode.
            FieldKey fieldKey = (FieldKey) message;
            DataItem2[] requiredItems = new DataItem2[2];
            requiredItems[0] = new DataItem2(sh.u_2.c((byte) 4), new StringValue(fieldKey.name));
            requiredItems[1] = new DataItem2(sh.u_2.c((byte) 92), new UInt32Value(fieldKey.number));
            List items = CollectionsKt.listOf(requiredItems);
            connection = new SessionConnection(new MessageStream(new MessageStream2(items, (byte) 0, 2)));
        } else {
            // A non-null message that matched no branch throws NoWhenBranchMatchedException, so a
            // new message type without a branch here fails at run time. A null message, including
            // any request that was not a MessageTypeBase, gives EmptyRecord5.EMPTY.
            if (message != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            connection = EmptyRecord5.EMPTY;
        }
        return connection;
    }

    @Override
    public AbstractFieldSet create(ServerPayload payload) throws java.io.EOFException {
        if (DclServer.valuesEqual(payload.server, this.tag)) {
            // The mask gives the unsigned value 0 to 255, so a property byte of -1 becomes 255 and
            // falls to the default branch.
            int property = payload.property & 0xff;
            // Stays null unless property 2 reads a non-zero server code.
            DclServer server = null;
            switch (property) {
                // These seven properties are handed straight to parseList, whatever the mode.
                case 1:
                case 3:
                case 10:
                case 13:
                case 14:
                case 15:
                case 19:
                    return this.reader.parseList(payload);
                case 2:
                    {
                        // Copies the payload into a fresh okio Buffer; the reads below consume it
                        // from the front.
                        okio.Buffer buffer = new okio.Buffer().write(payload.data);
                        int size = (int) buffer.size();
                        // A result record is exactly 16 bytes: an 8-byte timestamp, a 1-byte
                        // status, a 1-byte server code, a 2-byte short and a 4-byte int, read in
                        // that order with okio's big-endian reads. Any other length, for example
                        // 15, returns IncorrectSizeError2(16, 15) without reading anything.
                        if (size == 16) {
                            long timestamp = sh.x_2.c(buffer.readLong());
                            byte statusCode = sh.u_2.c(buffer.readByte());
                            OutcomeStatus[] statuses = OutcomeStatus.values();
                            int index = 0;
                            OutcomeStatus status;
                            // Linear search over OutcomeStatus.values for the first status whose
                            // ordinal, converted with the same sh.u_2.c call, equals the status
                            // byte. The bounds check runs before each element is taken, so running
                            // past the end leaves status null rather than indexing out of range.
                            do {
                                if (index >= statuses.length) {
                                    status = null;
                                    break;
                                }
                                status = statuses[index];
                                index++;
                            } while (sh.u_2.c((byte) status.ordinal()) != statusCode);
                            // An unmatched status byte becomes OutcomeStatus.UNKNOWN instead of
                            // failing the parse.
                            OutcomeStatus outcome = status == null ? OutcomeStatus.UNKNOWN : status;
                            sh.u_2 serverCode = sh.u_2.a(sh.u_2.c(buffer.readByte()));
                            // a zero server code means no server
                            if ((serverCode.g() & 0xff) == 0) {
                                serverCode = null;
                            }
                            if (serverCode != null) {
                                server = new DclServer(serverCode.g());
                            }
                            // The last six bytes are the short and then the int. The buffer is
                            // consumed in sequence, so the read order must match the record
                            // layout.
                            short shortValue = sh.z_2.c(buffer.readShort());
                            int intValue = sh.w_2.c(buffer.readInt());
                            SessionResult2 result = new SessionResult2(timestamp, outcome, server, shortValue, intValue);
                            // The result is wrapped in a SessionResult, the same type that
                            // createWith property 2 accepts as its options.
                            return new ParsedFieldSet(new SessionResult(result));
                        }
                        return new IncorrectSizeError2(16, size);
                    }
                case 4:
                    {
                        CharacteristicProperty mode = payload.mode;
                        // The mode is looked up through SwitchMapHolder3 by its ordinal. Only
                        // entries mapped to 1 take the short path that returns a singleton without
                        // reading data.
                        switch (SwitchMapHolder3.characteristicPropertyOrdinals[mode.ordinal()]) {
                            case 1:
                                // Each mode-1 singleton in create is returned in DclSuccess with
                                // null options and 2 as the last argument, with no payload data
                                // read.
                                return new DclSuccess(EmptyListValue.INSTANCE, null, 2);
                            default:
                                return this.reader.parseList(payload);
                        }
                    }
                // Properties 5 and 9 are parsed with parseDouble regardless of mode.
                case 5:
                case 9:
                    return this.reader.parseDouble(payload);
                // Byte-sized properties 6, 11 and 12 leave the switch and reach the parseByte call
                // after it, the same parser property 7 uses when its mode does not map to 1.
                case 6:
                case 11:
                case 12:
                    break;
                // Follows the pattern of property 4: mode entry 1 returns the DefaultHandler
                // singleton with no data read, and any other mode parses the payload as one byte.
                case 7:
                    {
                        CharacteristicProperty mode = payload.mode;
                        switch (SwitchMapHolder3.characteristicPropertyOrdinals[mode.ordinal()]) {
                            case 1:
                                return new DclSuccess(DefaultHandler.INSTANCE, null, 2);
                            default:
                                return this.reader.parseByte(payload);
                        }
                    }
                // Mode entry 1 gives EmptyUnknownFields; other modes read a short with parseShort.
                case 8:
                    {
                        CharacteristicProperty mode = payload.mode;
                        switch (SwitchMapHolder3.characteristicPropertyOrdinals[mode.ordinal()]) {
                            case 1:
                                return new DclSuccess(EmptyUnknownFields.INSTANCE, null, 2);
                            default:
                                return this.reader.parseShort(payload);
                        }
                    }
                // Mode entry 1 gives EmptyValue; other modes go to parseList.
                case 16:
                    {
                        CharacteristicProperty mode = payload.mode;
                        switch (SwitchMapHolder3.characteristicPropertyOrdinals[mode.ordinal()]) {
                            case 1:
                                return new DclSuccess(EmptyValue.INSTANCE, null, 2);
                            default:
                                return this.reader.parseList(payload);
                        }
                    }
                // Mode entry 1 gives NoOpSink; any other mode decodes the table inline.
                case 17:
                    {
                        CharacteristicProperty mode = payload.mode;
                        switch (SwitchMapHolder3.characteristicPropertyOrdinals[mode.ordinal()]) {
                            case 1:
                                return new DclSuccess(NoOpSink.INSTANCE, null, 2);
                            default:
                                {
                                    // the payload is a size-prefixed flat table with a name and a vector of members
                                    okio.Buffer buffer = new okio.Buffer().write(payload.data);
                                    // The whole buffer is drained into a ByteBuffer. The root
                                    // table position is bytes.position(), as the readInt call
                                    // leaves it, plus the little-endian root offset.
                                    ByteBuffer bytes = buffer.readByteString().asByteBuffer();
                                    BufferTable table = new EmptyMessage5();
                                    int rootOffset = ByteBufferUtils.readInt(bytes, ByteOrder.LITTLE_ENDIAN);
                                    table.__init(bytes.position() + rootOffset, bytes);
                                    // Slots are addressed by offsets 4, 6, 8 and so on, and the
                                    // code treats an __offset result of 0 as absent, which gives a
                                    // null name and zero members.
                                    int nameOffset = table.__offset(4);
                                    String name = nameOffset != 0 ? table.__string(nameOffset + table.position) : null;
                                    // membersOffset only sizes the loop; each pass looks up slot 6
                                    // again.
                                    int membersOffset = table.__offset(6);
                                    int memberCount;
                                    if (membersOffset != 0) {
                                        memberCount = table.__vector_len(membersOffset);
                                    } else {
                                        memberCount = 0;
                                    }
                                    ArrayList<SerializedTeamMember> members = new ArrayList<>(memberCount);
                                    for (int memberIndex = 0; memberIndex < memberCount; memberIndex++) {
                                        BufferTable memberTable = new TypedRequest();
                                        int vectorOffset = table.__offset(6);
                                        if (vectorOffset != 0) {
                                            // Element i of the member vector is found through
                                            // __indirect at the vector start plus 4 * i, so the
                                            // third member, i = 2, is read at the vector start
                                            // plus 8.
                                            memberTable.__init(table.__indirect(memberIndex * 4 + table.__vector(vectorOffset)), table.bb);
                                        } else {
                                            // A null memberTable makes the member null; it is
                                            // added and later removed by filterNotNull, so it
                                            // never reaches TeamTrackingState.
                                            memberTable = null;
                                        }
                                        SerializedTeamMember member;
                                        if (memberTable == null) {
                                            member = null;
                                        } else {
                                            // Member slots in order are: 4 and 6 as strings, 8 as
                                            // an int read straight from the buffer, 10, 12 and 20
                                            // as ints through BufferUtil.readEncodedInt, and 14,
                                            // 16 and 18 as floats. Each absent slot defaults to
                                            // null, 0 or 0.0F, so a member with no fields still
                                            // yields a SerializedTeamMember.
                                            int slot4Offset = memberTable.__offset(4);
                                            String slot4Text = slot4Offset != 0 ? memberTable.__string(slot4Offset + memberTable.position) : null;
                                            int slot6Offset = memberTable.__offset(6);
                                            String slot6Text = slot6Offset != 0 ? memberTable.__string(slot6Offset + memberTable.position) : null;
                                            int slot8Offset = memberTable.__offset(8);
                                            // Slot 8 is read with bb.getInt at the table position
                                            // plus the slot offset, so it follows the ByteBuffer's
                                            // byte order. Slots 10, 12 and 20 go through
                                            // BufferUtil.readEncodedInt instead, so the two read
                                            // paths are not interchangeable.
                                            int slot8Int = slot8Offset != 0 ? memberTable.bb.getInt(slot8Offset + memberTable.position) : 0;
                                            int slot10Offset = memberTable.__offset(10);
                                            int slot10Value;
                                            if (slot10Offset != 0) {
                                                slot10Value = BufferUtil.readEncodedInt(slot10Offset, memberTable.position, memberTable.bb);
                                            } else {
                                                slot10Value = 0;
                                            }
                                            int slot12Offset = memberTable.__offset(12);
                                            int slot12Value;
                                            if (slot12Offset != 0) {
                                                slot12Value = BufferUtil.readEncodedInt(slot12Offset, memberTable.position, memberTable.bb);
                                            } else {
                                                slot12Value = 0;
                                            }
                                            int slot14Offset = memberTable.__offset(14);
                                            // Slots 14, 16 and 18 read 4-byte floats with
                                            // bb.getFloat in the buffer's byte order. An absent
                                            // slot gives 0.0F, which looks the same as a stored
                                            // zero.
                                            float slot14Float = slot14Offset != 0 ? memberTable.bb.getFloat(slot14Offset + memberTable.position) : 0.0F;
                                            int slot16Offset = memberTable.__offset(16);
                                            float slot16Float = slot16Offset != 0 ? memberTable.bb.getFloat(slot16Offset + memberTable.position) : 0.0F;
                                            int slot18Offset = memberTable.__offset(18);
                                            float slot18Float = slot18Offset != 0 ? memberTable.bb.getFloat(slot18Offset + memberTable.position) : 0.0F;
                                            int slot20Offset = memberTable.__offset(20);
                                            int slot20Value;
                                            if (slot20Offset != 0) {
                                                slot20Value = BufferUtil.readEncodedInt(slot20Offset, memberTable.position, memberTable.bb);
                                            } else {
                                                slot20Value = 0;
                                            }
                                            // The constructor arguments follow slot order, 4
                                            // through 20.
                                            member = new SerializedTeamMember(slot4Text, slot6Text, slot8Int, slot10Value, slot12Value, slot14Float, slot16Float, slot18Float, slot20Value);
                                        }
                                        members.add(member);
                                    }
                                    // Dropping nulls means the list can be shorter than
                                    // memberCount but never holds a null member.
                                    List memberList = CollectionsKt.filterNotNull(members);
                                    TeamTrackingState state = new TeamTrackingState(name, memberList);
                                    // Wrapped in TeamTrackingState2, the type that createWith
                                    // property 17 accepts.
                                    return new ParsedFieldSet(new TeamTrackingState2(state));
                                }
                        }
                    }
                // Property 18 is supported only in the mode mapped to 1, which yields
                // EmptyCallback. Every other mode throws IllegalArgumentException rather than
                // returning an error set, and createWith has no case for 18.
                case 18:
                    {
                        CharacteristicProperty mode = payload.mode;
                        switch (SwitchMapHolder3.characteristicPropertyOrdinals[mode.ordinal()]) {
                            case 1:
                                return new DclSuccess(EmptyCallback.EMPTY, null, 2);
                            default:
                                throw new IllegalArgumentException();
                        }
                    }
                // Property 0 and properties 20 through 255 are not handled and return
                // NoLocation.INSTANCE.
                default:
                    return NoLocation.INSTANCE;
            }
            // Reached only by properties 6, 11 and 12 through the break above.
            return this.reader.parseByte(payload);
        }
        // Reached when the payload belongs to a server other than tag.
        return NoLocation.INSTANCE;
    }

    @Override
    public AbstractFieldSet createWith(ServerPayload payload, MessageBase2 options) throws java.io.EOFException {
        int property = payload.getProperty() & 0xff;
        AbstractFieldSet result;
        switch (property) {
            case 1:
                {
                    // Property 1 rebuilds a SensorReading from the item types connect writes for
                    // it.
                    if (!(options instanceof MessageStream)) {
                        throw new IllegalArgumentException();
                    }
                    MessageStream message = (MessageStream) options;
                    ArrayList<UnsignedByteValue> originValues = new ArrayList<>();
                    // Each field takes its own pass over all items, so the order of items in the
                    // stream does not matter. An item counts only when its type matches, its data
                    // is a BytesValue, and the decoder returns a non-null value. All other items
                    // are skipped without error, and repeated items of one type are all collected.
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 12) && data instanceof BytesValue) {
                            // A null result from the decoder drops the item, so an undecodable
                            // required item leads to MissingFieldsResult just as a missing one
                            // does.
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            originValues.add(value);
                        }
                    }
                    // Destination uses the same filter with type 13. Each of the ten passes in
                    // this case walks the whole item list again, so the cost grows with the number
                    // of items times the number of fields.
                    ArrayList<UnsignedByteValue> destinationValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 13) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            destinationValues.add(value);
                        }
                    }
                    // Type 7 is decoded with decodeCoords; the first decoded value's coordinate
                    // becomes route, and any later ones are ignored.
                    ArrayList<CoordinatesValue> routeValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        CoordinatesValue value;
                        if (type == sh.u_2.c((byte) 7) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeCoords(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            routeValues.add(value);
                        }
                    }
                    ArrayList<UInt32Value> limitValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt32Value value;
                        if (type == sh.u_2.c((byte) 6) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint32(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            limitValues.add(value);
                        }
                    }
                    // Types 8, 9 and 10 are all decoded with decodeDouble and become startOffset,
                    // endOffset and threshold, matching the DlmFloat items connect writes under
                    // those types.
                    ArrayList<DlmFloat> startOffsetValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        DlmFloat value;
                        if (type == sh.u_2.c((byte) 8) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeDouble(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            startOffsetValues.add(value);
                        }
                    }
                    ArrayList<DlmFloat> endOffsetValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        DlmFloat value;
                        if (type == sh.u_2.c((byte) 9) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeDouble(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            endOffsetValues.add(value);
                        }
                    }
                    ArrayList<DlmFloat> thresholdValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        DlmFloat value;
                        if (type == sh.u_2.c((byte) 10) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeDouble(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            thresholdValues.add(value);
                        }
                    }
                    ArrayList<UnsignedByteValue> modeValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 11) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            modeValues.add(value);
                        }
                    }
                    // The timestamp uses decodeUint64 on type 1, the UInt64Value that connect
                    // writes for every record-like message that carries a timestamp.
                    ArrayList<UInt64Value> timestampValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt64Value value;
                        if (type == sh.u_2.c((byte) 1) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint64(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            timestampValues.add(value);
                        }
                    }
                    // Types 5 and 4 are both decoded as strings; type 5 becomes state after
                    // parsing, and type 4 stays a plain label.
                    ArrayList<StringValue> stateValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        StringValue value;
                        if (type == sh.u_2.c((byte) 5) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeString(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            stateValues.add(value);
                        }
                    }
                    ArrayList<StringValue> labelValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        StringValue value;
                        if (type == sh.u_2.c((byte) 4) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeString(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            labelValues.add(value);
                        }
                    }
                    // The required fields are checked in the order origin, destination, limit,
                    // timestamp, and the first empty list ends the case with MissingFieldsResult.
                    // All the collection passes above run before these checks, so even a failing
                    // stream is scanned in full.
                    if (originValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    if (destinationValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    if (limitValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    if (timestampValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    // When an item type repeats, the first decoded item wins; later duplicates are
                    // collected but ignored.
                    byte originCode = CollectionsKt.first(originValues).getValue();
                    int originIndex = originCode & 0xff;
                    // This maps the unsigned code: 0, 1 and 2 become the three singletons, 3
                    // through 203 become Synced, and 204 through 255 become TemporaryValue.
                    // For example, byte 0xC8 reads as 200 and is ranged, 0xCC reads as 204 and is
                    // other, and a negative byte such as -1 reads as 255 and is other.
                    TypeCode origin = originIndex == 0 ? EmptyOptionalSet.INSTANCE
                            : originIndex == 1 ? DefaultState2.INSTANCE
                            : originIndex == 2 ? NoneState2.INSTANCE
                            : 3 <= originIndex && originIndex < 204 ? new Synced(originCode) : new TemporaryValue(originCode);
                    byte destinationCode = CollectionsKt.first(destinationValues).getValue();
                    // The destination byte goes through DeviceMode.EMPTY.forCode, while origin
                    // uses the inline unsigned code table.
                    DeviceMode destination = DeviceMode.EMPTY.forCode(destinationCode);
                    CoordinatesValue routeValue = CollectionsKt.firstOrNull(routeValues);
                    Coordinate2 route = routeValue == null ? null : routeValue.value;
                    int limit = CollectionsKt.first(limitValues).getValue();
                    DlmFloat startOffsetValue = CollectionsKt.firstOrNull(startOffsetValues);
                    Double startOffset = startOffsetValue == null ? null : Double.valueOf(startOffsetValue.data);
                    DlmFloat endOffsetValue = CollectionsKt.firstOrNull(endOffsetValues);
                    Double endOffset = endOffsetValue == null ? null : Double.valueOf(endOffsetValue.data);
                    DlmFloat thresholdValue = CollectionsKt.firstOrNull(thresholdValues);
                    Double threshold = thresholdValue == null ? null : Double.valueOf(thresholdValue.data);
                    UnsignedByteValue modeValue = CollectionsKt.firstOrNull(modeValues);
                    int mode;
                    // A missing mode item gives 0, and a present one is converted with
                    // toGpsFixType.
                    if (modeValue == null) {
                        mode = 0;
                    } else {
                        mode = DefaultInstanceHolder.DEFAULT_INSTANCE.toGpsFixType(modeValue.getValue());
                    }
                    long timestamp = CollectionsKt.first(timestampValues).getValue();
                    StringValue stateValue = CollectionsKt.firstOrNull(stateValues);
                    String stateText;
                    DclAddressListComponents state;
                    // state is parsed only when a type 5 string decoded with a non-null value;
                    // otherwise the reading has no state.
                    if (stateValue != null && (stateText = stateValue.value) != null) {
                        state = DclAddressListComponents.EMPTY.parse(stateText);
                    } else {
                        state = null;
                    }
                    StringValue labelValue = CollectionsKt.firstOrNull(labelValues);
                    String label = labelValue == null ? null : labelValue.value;
                    SensorReading reading = new SensorReading(origin, destination, route, limit, startOffset, endOffset, threshold, mode, timestamp, state, label, null);
                    result = new DclSuccess(reading, options);
                    break;
                }
            // Accepts the SessionResult type that create property 2 builds and returns its data in
            // a new ValueWrapper.
            case 2:
                if (!(options instanceof SessionResult)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new ValueWrapper(((SessionResult) options).getData()), options);
                break;
            // Property 3 rebuilds DeviceSettings2 from the item types connect writes for it; here
            // types 12 and 7 are read as profile and connection.
            case 3:
                {
                    if (!(options instanceof MessageStream)) {
                        throw new IllegalArgumentException();
                    }
                    MessageStream message = (MessageStream) options;
                    ArrayList<UnsignedByteValue> profileValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 12) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            profileValues.add(value);
                        }
                    }
                    // Type 14 carries the IntEnums code of mode, and the mapping back to an int
                    // happens only after the required-field checks.
                    ArrayList<UnsignedByteValue> modeValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 14) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            modeValues.add(value);
                        }
                    }
                    ArrayList<CoordinatesValue> connectionValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        CoordinatesValue value;
                        if (type == sh.u_2.c((byte) 7) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeCoords(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            connectionValues.add(value);
                        }
                    }
                    ArrayList<UInt32Value> retriesValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt32Value value;
                        if (type == sh.u_2.c((byte) 6) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint32(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            retriesValues.add(value);
                        }
                    }
                    // Type 101 appears only in settings, and its UInt32Value becomes the range in
                    // seconds.
                    ArrayList<UInt32Value> rangeValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt32Value value;
                        if (type == sh.u_2.c((byte) 101) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint32(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            rangeValues.add(value);
                        }
                    }
                    ArrayList<DlmFloat> minValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        DlmFloat value;
                        if (type == sh.u_2.c((byte) 8) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeDouble(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            minValues.add(value);
                        }
                    }
                    ArrayList<DlmFloat> maxValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        DlmFloat value;
                        if (type == sh.u_2.c((byte) 9) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeDouble(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            maxValues.add(value);
                        }
                    }
                    ArrayList<DlmFloat> stepValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        DlmFloat value;
                        if (type == sh.u_2.c((byte) 10) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeDouble(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            stepValues.add(value);
                        }
                    }
                    ArrayList<UnsignedByteValue> flagsValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 11) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            flagsValues.add(value);
                        }
                    }
                    ArrayList<UInt64Value> timestampValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt64Value value;
                        if (type == sh.u_2.c((byte) 1) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint64(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            timestampValues.add(value);
                        }
                    }
                    ArrayList<StringValue> identifierValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        StringValue value;
                        if (type == sh.u_2.c((byte) 5) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeString(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            identifierValues.add(value);
                        }
                    }
                    ArrayList<StringValue> labelValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        StringValue value;
                        if (type == sh.u_2.c((byte) 4) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeString(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            labelValues.add(value);
                        }
                    }
                    ArrayList<UInt16Value> policyValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt16Value value;
                        if (type == sh.u_2.c((byte) 15) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint16(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            policyValues.add(value);
                        }
                    }
                    // Type 25 is decoded with decodeBytes, and its ByteString is kept as the codec
                    // without further parsing.
                    ArrayList<BytesValue> codecValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        BytesValue value;
                        if (type == sh.u_2.c((byte) 25) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeBytes(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            codecValues.add(value);
                        }
                    }
                    ArrayList<UnsignedByteValue> encodingValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 22) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            encodingValues.add(value);
                        }
                    }
                    // Type 27 holds the tag mask, decoded as a UInt32Value.
                    ArrayList<UInt32Value> tagsValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt32Value value;
                        if (type == sh.u_2.c((byte) 27) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint32(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            tagsValues.add(value);
                        }
                    }
                    // Only retries, timestamp and identifier are required, checked in that order.
                    // Every other field becomes null, or 0 for mode and flags, when its item is
                    // missing.
                    if (retriesValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    if (timestampValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    if (identifierValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    // The profile byte uses the same unsigned table as origin in property 1; for
                    // example, byte 100 gives Synced, and byte -10 reads as 246 and gives
                    // TemporaryValue.
                    UnsignedByteValue profileValue = CollectionsKt.firstOrNull(profileValues);
                    TypeCode profile;
                    if (profileValue == null) {
                        profile = null;
                    } else {
                        byte profileCode = profileValue.getValue();
                        int profileIndex = profileCode & 0xff;
                        profile = profileIndex == 0 ? EmptyOptionalSet.INSTANCE
                                : profileIndex == 1 ? DefaultState2.INSTANCE
                                : profileIndex == 2 ? NoneState2.INSTANCE
                                : 3 <= profileIndex && profileIndex < 204 ? new Synced(profileCode) : new TemporaryValue(profileCode);
                    }
                    UnsignedByteValue modeValue = CollectionsKt.firstOrNull(modeValues);
                    // mode starts at 0 and stays 0 when no type 14 item is present. It also stays
                    // 0 when no IntEnums.values(23) candidate has the received code, so an
                    // unknown code reads the same as no mode.
                    int mode = 0;
                    if (modeValue != null) {
                        byte modeCode = modeValue.getValue();
                        // The search stops at the first candidate whose code matches, so if two
                        // candidates shared a code, the earlier one in IntEnums.values(23) would
                        // be chosen.
                        for (int candidate : IntEnums.values(23)) {
                            if (IntEnums.getCode(candidate) == (modeCode & 0xff)) {
                                mode = candidate;
                                break;
                            }
                        }
                    }
                    CoordinatesValue connectionValue = CollectionsKt.firstOrNull(connectionValues);
                    Coordinate2 connection = connectionValue == null ? null : connectionValue.value;
                    int retries = CollectionsKt.first(retriesValues).getValue();
                    UInt32Value rangeValue = CollectionsKt.firstOrNull(rangeValues);
                    // range is null when type 101 is absent; otherwise its 32-bit value is passed
                    // to UnsignedSeconds.of.
                    UnsignedSeconds range = rangeValue == null ? null : UnsignedSeconds.of(rangeValue.getValue());
                    DlmFloat minValue = CollectionsKt.firstOrNull(minValues);
                    Double min = minValue == null ? null : Double.valueOf(minValue.data);
                    DlmFloat maxValue = CollectionsKt.firstOrNull(maxValues);
                    Double max = maxValue == null ? null : Double.valueOf(maxValue.data);
                    DlmFloat stepValue = CollectionsKt.firstOrNull(stepValues);
                    Double step = stepValue == null ? null : Double.valueOf(stepValue.data);
                    UnsignedByteValue flagsValue = CollectionsKt.firstOrNull(flagsValues);
                    int flags;
                    if (flagsValue == null) {
                        flags = 0;
                    } else {
                        // flags use the same toGpsFixType conversion as mode in property 1, with 0
                        // when absent.
                        flags = DefaultInstanceHolder.DEFAULT_INSTANCE.toGpsFixType(flagsValue.getValue());
                    }
                    long timestamp = CollectionsKt.first(timestampValues).getValue();
                    String identifierText = CollectionsKt.first(identifierValues).value;
                    // The identifier is required, so parse runs here on the first decoded type 5
                    // string of every stream that passed the checks.
                    DclAddressListComponents identifier = DclAddressListComponents.EMPTY.parse(identifierText);
                    StringValue labelValue = CollectionsKt.firstOrNull(labelValues);
                    String label = labelValue == null ? null : labelValue.value;
                    UInt16Value policyValue = CollectionsKt.firstOrNull(policyValues);
                    sh.z_2 policy = policyValue == null ? null : sh.z_2.a(policyValue.getValue());
                    BytesValue codecValue = CollectionsKt.firstOrNull(codecValues);
                    okio.ByteString codec = codecValue == null ? null : codecValue.data;
                    UnsignedByteValue encodingValue = CollectionsKt.firstOrNull(encodingValues);
                    sh.u_2 encoding = encodingValue == null ? null : sh.u_2.a(encodingValue.getValue());
                    UInt32Value tagsValue = CollectionsKt.firstOrNull(tagsValues);
                    Set tags;
                    if (tagsValue == null) {
                        tags = null;
                    } else {
                        // each set bit selects the tag with that ordinal
                        int mask = tagsValue.getValue();
                        // Example: a mask of 5, binary 101, selects the SendState values with
                        // ordinals 0 and 2; set bits beyond the last ordinal select nothing,
                        // because only existing values are tested.
                        ArrayList<SendState> selectedTags = new ArrayList<>();
                        for (SendState deviceTag : SendState.values()) {
                            if ((1 << deviceTag.ordinal() & mask) != 0) {
                                selectedTags.add(deviceTag);
                            }
                        }
                        tags = CollectionsKt.toSet(selectedTags);
                    }
                    DeviceSettings2 settings = new DeviceSettings2(profile, mode, connection, retries, range, min, max, step, flags, timestamp, identifier, label, policy, codec, encoding, tags, null);
                    result = new DclSuccess(settings, options);
                    break;
                }
            // Property 4 has no required field, so a stream with no type 1 item yields DclSuccess
            // with an empty ListValue. Every type 1 item is kept in stream order, duplicates
            // included.
            case 4:
                {
                    if (!(options instanceof MessageStream)) {
                        throw new IllegalArgumentException();
                    }
                    ArrayList<UInt64Value> timestampValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) ((MessageStream) options).getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt64Value value;
                        if (type == sh.u_2.c((byte) 1) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint64(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            timestampValues.add(value);
                        }
                    }
                    // Each UInt64Value is rewrapped with sh.x_2.a, the element type that connect
                    // reads back with g() when encoding a ListValue.
                    ArrayList<sh.x_2> timestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timestampValues, 10));
                    for (UInt64Value value : timestampValues) {
                        timestamps.add(sh.x_2.a(value.getValue()));
                    }
                    ListValue listValue = new ListValue(timestamps);
                    result = new DclSuccess(listValue, options);
                    break;
                }
            // Properties 2, 5 to 9, 11, 12 and 17 expect a single scalar or wrapper value. They
            // never return MissingFieldsResult and fail only with IllegalArgumentException on a
            // wrong options type.
            case 5:
                if (!(options instanceof UnsignedLongValue)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new LongValue(((UnsignedLongValue) options).getValue(), null), options);
                break;
            case 6:
                if (!(options instanceof UInt8Value)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new Int8Value2(((UInt8Value) options).getData(), null), options);
                break;
            case 7:
                if (!(options instanceof UInt8Value)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new ByteValueItem(((UInt8Value) options).getData(), null), options);
                break;
            case 8:
                if (!(options instanceof UInt16Value2)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new ShortMessageType(((UInt16Value2) options).getData(), null), options);
                break;
            case 9:
                if (!(options instanceof UnsignedLongValue)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new TimestampValue2(((UnsignedLongValue) options).getValue(), null), options);
                break;
            // Property 10 reads the first type 16 string as the text, the single item connect
            // writes for TextValue2; with no such item it returns MissingFieldsResult.
            case 10:
                {
                    if (!(options instanceof MessageStream)) {
                        throw new IllegalArgumentException();
                    }
                    ArrayList<StringValue> textValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) ((MessageStream) options).getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        StringValue value;
                        if (type == sh.u_2.c((byte) 16) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeString(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            textValues.add(value);
                        }
                    }
                    result = textValues.isEmpty()
                            ? new MissingFieldsResult(options)
                            : new DclSuccess(new TextValue2(CollectionsKt.first(textValues).value), options);
                    break;
                }
            case 11:
                if (!(options instanceof UInt8Value)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new ByteWrapper(((UInt8Value) options).getData(), null), options);
                break;
            case 12:
                if (!(options instanceof UInt8Value)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new ByteValue2(((UInt8Value) options).getData(), null), options);
                break;
            // Property 13 rebuilds ScanSettings3. Its required types 6, 1 and 5 are the ones
            // connect writes unconditionally for scan settings, and all other types are optional.
            case 13:
                {
                    if (!(options instanceof MessageStream)) {
                        throw new IllegalArgumentException();
                    }
                    MessageStream message = (MessageStream) options;
                    ArrayList<CoordinatesValue> filterValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        CoordinatesValue value;
                        if (type == sh.u_2.c((byte) 7) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeCoords(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            filterValues.add(value);
                        }
                    }
                    ArrayList<UInt32Value> timeoutValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt32Value value;
                        if (type == sh.u_2.c((byte) 6) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint32(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            timeoutValues.add(value);
                        }
                    }
                    ArrayList<DlmFloat> minValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        DlmFloat value;
                        if (type == sh.u_2.c((byte) 8) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeDouble(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            minValues.add(value);
                        }
                    }
                    ArrayList<DlmFloat> maxValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        DlmFloat value;
                        if (type == sh.u_2.c((byte) 9) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeDouble(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            maxValues.add(value);
                        }
                    }
                    ArrayList<DlmFloat> thresholdValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        DlmFloat value;
                        if (type == sh.u_2.c((byte) 10) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeDouble(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            thresholdValues.add(value);
                        }
                    }
                    // Type 11 here is the count, converted with toGpsFixType like mode and flags
                    // elsewhere, and 0 when absent.
                    ArrayList<UnsignedByteValue> countValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 11) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            countValues.add(value);
                        }
                    }
                    ArrayList<UInt64Value> retryValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt64Value value;
                        if (type == sh.u_2.c((byte) 1) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint64(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            retryValues.add(value);
                        }
                    }
                    ArrayList<StringValue> keyValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        StringValue value;
                        if (type == sh.u_2.c((byte) 5) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeString(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            keyValues.add(value);
                        }
                    }
                    ArrayList<UnsignedByteValue> policyValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 12) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            policyValues.add(value);
                        }
                    }
                    ArrayList<StringValue> labelValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        StringValue value;
                        if (type == sh.u_2.c((byte) 4) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeString(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            labelValues.add(value);
                        }
                    }
                    ArrayList<UnsignedByteValue> sinkValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 13) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            sinkValues.add(value);
                        }
                    }
                    ArrayList<UInt16Value> strategyValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt16Value value;
                        if (type == sh.u_2.c((byte) 15) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint16(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            strategyValues.add(value);
                        }
                    }
                    ArrayList<BytesValue> contextValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        BytesValue value;
                        if (type == sh.u_2.c((byte) 25) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeBytes(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            contextValues.add(value);
                        }
                    }
                    ArrayList<UnsignedByteValue> executorValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 22) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            executorValues.add(value);
                        }
                    }
                    ArrayList<UInt32Value> tagsValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt32Value value;
                        if (type == sh.u_2.c((byte) 27) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint32(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            tagsValues.add(value);
                        }
                    }
                    // The checks run in order: type 6, then type 1, then type 5.
                    if (timeoutValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    if (retryValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    if (keyValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    CoordinatesValue filterValue = CollectionsKt.firstOrNull(filterValues);
                    Coordinate2 filter = filterValue == null ? null : filterValue.value;
                    int timeoutMillis = CollectionsKt.first(timeoutValues).getValue();
                    DlmFloat minValue = CollectionsKt.firstOrNull(minValues);
                    Double min = minValue == null ? null : Double.valueOf(minValue.data);
                    DlmFloat maxValue = CollectionsKt.firstOrNull(maxValues);
                    Double max = maxValue == null ? null : Double.valueOf(maxValue.data);
                    DlmFloat thresholdValue = CollectionsKt.firstOrNull(thresholdValues);
                    Double threshold = thresholdValue == null ? null : Double.valueOf(thresholdValue.data);
                    UnsignedByteValue countValue = CollectionsKt.firstOrNull(countValues);
                    int count;
                    if (countValue == null) {
                        count = 0;
                    } else {
                        count = DefaultInstanceHolder.DEFAULT_INSTANCE.toGpsFixType(countValue.getValue());
                    }
                    long retry = CollectionsKt.first(retryValues).getValue();
                    String keyText = CollectionsKt.first(keyValues).value;
                    DclAddressListComponents key = DclAddressListComponents.EMPTY.parse(keyText);
                    UnsignedByteValue policyValue = CollectionsKt.firstOrNull(policyValues);
                    TypeCode policy;
                    if (policyValue == null) {
                        policy = null;
                    } else {
                        byte policyCode = policyValue.getValue();
                        int policyIndex = policyCode & 0xff;
                        // Uses the same unsigned code table as origin and profile: 0 gives
                        // EmptyOptionalSet.INSTANCE, 1 gives DefaultState2.INSTANCE and 2 gives
                        // NoneState2.INSTANCE.
                        policy = policyIndex == 0 ? EmptyOptionalSet.INSTANCE
                                : policyIndex == 1 ? DefaultState2.INSTANCE
                                : policyIndex == 2 ? NoneState2.INSTANCE
                                : 3 <= policyIndex && policyIndex < 204 ? new Synced(policyCode) : new TemporaryValue(policyCode);
                    }
                    StringValue labelValue = CollectionsKt.firstOrNull(labelValues);
                    String label = labelValue == null ? null : labelValue.value;
                    UnsignedByteValue sinkValue = CollectionsKt.firstOrNull(sinkValues);
                    DeviceMode sink;
                    if (sinkValue == null) {
                        sink = null;
                    } else {
                        // Unlike destination in property 1, the sink is optional here and stays
                        // null without a type 13 item.
                        sink = DeviceMode.EMPTY.forCode(sinkValue.getValue());
                    }
                    UInt16Value strategyValue = CollectionsKt.firstOrNull(strategyValues);
                    sh.z_2 strategy = strategyValue == null ? null : sh.z_2.a(strategyValue.getValue());
                    BytesValue contextValue = CollectionsKt.firstOrNull(contextValues);
                    okio.ByteString context = contextValue == null ? null : contextValue.data;
                    UnsignedByteValue executorValue = CollectionsKt.firstOrNull(executorValues);
                    sh.u_2 executor = executorValue == null ? null : sh.u_2.a(executorValue.getValue());
                    UInt32Value tagsValue = CollectionsKt.firstOrNull(tagsValues);
                    Set tags;
                    if (tagsValue == null) {
                        tags = null;
                    } else {
                        // Worked example: mask 10, binary 1010, selects the tags with ordinals 1
                        // and 3. A mask of 0 gives an empty set, while a missing type 27 item
                        // leaves tags null. The mask holds 32 bits, so only ordinals 0 to 31 can
                        // be addressed. Reordering SendState changes which tag each bit selects.
                        int mask = tagsValue.getValue();
                        ArrayList<SendState> selectedTags = new ArrayList<>();
                        for (SendState deviceTag : SendState.values()) {
                            if ((1 << deviceTag.ordinal() & mask) != 0) {
                                selectedTags.add(deviceTag);
                            }
                        }
                        tags = CollectionsKt.toSet(selectedTags);
                    }
                    ScanSettings3 settings = new ScanSettings3(filter, timeoutMillis, min, max, threshold, count, retry, key, policy, label, sink, strategy, context, executor, tags, null);
                    result = new DclSuccess(settings, options);
                    break;
                }
            // Property 14 needs both a type 1 timestamp and a type 27 mask. A mask of 0 is still
            // present and gives an empty set, unlike the optional tags of properties 3 and 13,
            // which become null when absent.
            case 14:
                {
                    if (!(options instanceof MessageStream)) {
                        throw new IllegalArgumentException();
                    }
                    MessageStream message = (MessageStream) options;
                    ArrayList<UInt64Value> timestampValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt64Value value;
                        if (type == sh.u_2.c((byte) 1) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint64(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            timestampValues.add(value);
                        }
                    }
                    ArrayList<UInt32Value> maskValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt32Value value;
                        if (type == sh.u_2.c((byte) 27) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint32(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            maskValues.add(value);
                        }
                    }
                    if (timestampValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    if (maskValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    long timestamp = CollectionsKt.first(timestampValues).getValue();
                    int mask = CollectionsKt.first(maskValues).getValue();
                    // Example: a mask of 6, binary 110, selects the SendState values with ordinals
                    // 1 and 2.
                    ArrayList<SendState> selectedTags = new ArrayList<>();
                    for (SendState deviceTag : SendState.values()) {
                        if ((1 << deviceTag.ordinal() & mask) != 0) {
                            selectedTags.add(deviceTag);
                        }
                    }
                    Set values = CollectionsKt.toSet(selectedTags);
                    TimedSetKey timedSet = new TimedSetKey(timestamp, values, null);
                    result = new DclSuccess(timedSet, options);
                    break;
                }
            // In property 15 only the key is required. slot is null without a type 36 item;
            // otherwise the first decoded Int32Value is boxed.
            case 15:
                {
                    if (!(options instanceof MessageStream)) {
                        throw new IllegalArgumentException();
                    }
                    MessageStream message = (MessageStream) options;
                    ArrayList<StringValue> keyValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        StringValue value;
                        if (type == sh.u_2.c((byte) 5) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeString(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            keyValues.add(value);
                        }
                    }
                    ArrayList<Int32Value> slotValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        Int32Value value;
                        if (type == sh.u_2.c((byte) 36) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeInt32(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            slotValues.add(value);
                        }
                    }
                    if (keyValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    String keyText = CollectionsKt.first(keyValues).value;
                    DclAddressListComponents key = DclAddressListComponents.EMPTY.parse(keyText);
                    Int32Value slotValue = CollectionsKt.firstOrNull(slotValues);
                    Integer slot = slotValue != null ? Integer.valueOf(slotValue.value) : null;
                    PairKey pairKey = new PairKey(key, slot);
                    result = new DclSuccess(pairKey, options);
                    break;
                }
            // Property 16 needs a type 66 byte and otherwise returns MissingFieldsResult.
            case 16:
                {
                    if (!(options instanceof MessageStream)) {
                        throw new IllegalArgumentException();
                    }
                    ArrayList<UnsignedByteValue> sourceValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) ((MessageStream) options).getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UnsignedByteValue value;
                        if (type == sh.u_2.c((byte) 66) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeByte(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            sourceValues.add(value);
                        }
                    }
                    if (sourceValues.isEmpty()) {
                        result = new MissingFieldsResult(options);
                        break;
                    }
                    // Zero maps to IDLE and any other value to CHECKING; for example, a byte of 1
                    // and a byte of 7 both give CHECKING.
                    CheckState source = CollectionsKt.first(sourceValues).getValue() != sh.u_2.c((byte) 0) ? CheckState.CHECKING : CheckState.IDLE;
                    ProfileWrapper profile = new ProfileWrapper(source);
                    result = new DclSuccess(profile, options);
                    break;
                }
            // Property 17 unwraps the TeamTrackingState2 that create property 17 builds from its
            // table.
            case 17:
                if (!(options instanceof TeamTrackingState2)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new KeyWrapper(((TeamTrackingState2) options).getState()), options);
                break;
            // Property 19 needs both a type 4 name and a type 92 number. The name is checked
            // first, and either one missing gives MissingFieldsResult.
            case 19:
                {
                    if (!(options instanceof MessageStream)) {
                        throw new IllegalArgumentException();
                    }
                    MessageStream message = (MessageStream) options;
                    ArrayList<StringValue> nameValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        StringValue value;
                        if (type == sh.u_2.c((byte) 4) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeString(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            nameValues.add(value);
                        }
                    }
                    ArrayList<UInt32Value> numberValues = new ArrayList<>();
                    for (DataItem2 item : (Iterable<DataItem2>) message.getData().getItems()) {
                        byte type = item.getType();
                        BaseAction data = item.getData();
                        UInt32Value value;
                        if (type == sh.u_2.c((byte) 92) && data instanceof BytesValue) {
                            value = this.reader.reader.decodeUint32(((BytesValue) data).data);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            numberValues.add(value);
                        }
                    }
                    result = nameValues.isEmpty() ? new MissingFieldsResult(options)
                            : numberValues.isEmpty() ? new MissingFieldsResult(options)
                            : new DclSuccess(new FieldKey(CollectionsKt.first(nameValues).value, CollectionsKt.first(numberValues).getValue(), null), options);
                    break;
                }
            // Property 18 has no case here, so, like 0 and 20 to 255, it returns
            // NoLocation.INSTANCE, even though create handles 18.
            default:
                result = NoLocation.INSTANCE;
                break;
        }
        return result;
    }
}
