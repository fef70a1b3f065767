/*
 * Translates between typed MessageType values and their wire forms for properties 1 through 6 of a
 * single server. connect encodes an outgoing value into a SessionConnection. create looks at an
 * incoming payload and either answers a READ with a data-less singleton or hands the bytes to the
 * TableReader parsers. createWith turns an already parsed wire object into its typed value. For
 * each property, connect emits the same wire type that createWith expects: 1 FlagState/UInt8Value,
 * 2 StatsSample/MessageStream, 3 GenericValueWrapper/EmergencyStatus, 4 KeyWrapper4/UInt8Value, 5
 * ShortValue3/UInt16Value2, 6 ByteWrapper2/UInt8Value.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PayloadCodec implements ConnectionFactory {
    /**
     * Set once from MessageType.codec.getConstant(). create handles only payloads whose server
     * matches this value.
     */
    public final byte encodingVersion;
    /**
     * Provides parseByte, parseList and parseShort for create. Its reader also decodes the
     * individual stream items in createWith.
     */
    public final TableReader registry;

    public PayloadCodec(TableReader tableReader) {
        this.registry = tableReader;
        this.encodingVersion = MessageType.codec.getConstant();
    }

    @Override
    public AbstractSession2 connect(ByteHolder2 m) {
        AbstractSession2 x;
        // When m is null or not a MessageType, messageType is null. No branch below matches null,
        // so the method falls through to EmptyRecord5.EMPTY.
        MessageType messageType = m instanceof MessageType ? (MessageType) m : null;
        // EmptyContainer, NoneOption, EmptyGroup and IdleState3 carry no data, so each encodes to
        // the same Blob. These are also the singletons create returns for a READ of properties 1,
        // 3, 4 and 5.
        if (Intrinsics.areEqual(messageType, EmptyContainer.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (messageType instanceof FlagState) {
            // The boolean becomes one byte, 1 or 0. createWith treats any nonzero byte as true.
            return new SessionConnection(new UInt8Value(sh.u_2.c(((FlagState) messageType).enabled ? (byte) 1 : (byte) 0)));
        }
        if (messageType instanceof StatsSample) {
            StatsSample statsSample = (StatsSample) messageType;
            // Required items use tags 6 sequence, 11 channel, 26 flags and 7 mode. createWith
            // rejects a stream missing any of them. The channel goes through safeNextByte here
            // and back through toGpsFixType there, so change both together.
            Collection requiredItems = CollectionsKt.listOf(new DataItem2[]{new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(statsSample.sequence)), new DataItem2(sh.u_2.c((byte) 11), new UnsignedByteValue(DefaultInstanceHolder.safeNextByte(statsSample.channel))), new DataItem2(sh.u_2.c((byte) 26), new UInt32Value(statsSample.flags)), new DataItem2(sh.u_2.c((byte) 7), new CoordinatesValue(statsSample.mode))});
            // A null statistic leaves a null slot here, and listOfNotNull drops that slot. An
            // absent value therefore produces no item at all rather than an empty one.
            DataItem2[] optionalItems = new DataItem2[4];
            optionalItems[0] = statsSample.minValue == null ? null : new DataItem2(sh.u_2.c((byte) 8), new DlmFloat(statsSample.minValue.doubleValue()));
            optionalItems[1] = statsSample.maxValue == null ? null : new DataItem2(sh.u_2.c((byte) 9), new DlmFloat(statsSample.maxValue.doubleValue()));
            optionalItems[2] = statsSample.averageValue == null ? null : new DataItem2(sh.u_2.c((byte) 10), new DlmFloat(statsSample.averageValue.doubleValue()));
            optionalItems[3] = statsSample.lastValue == null ? null : new DataItem2(sh.u_2.c((byte) 19), new DlmFloat(statsSample.lastValue.doubleValue()));
            // Items are written as the four required tags (6, 11, 26, 7) followed by whichever of
            // the optional tags 8, 9, 10 and 19 are present, in that order.
            return new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.plus(requiredItems, CollectionsKt.listOfNotNull(optionalItems)), (byte) 0, 2)));
        }
        if (Intrinsics.areEqual(messageType, NoneOption.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (messageType instanceof GenericValueWrapper) {
            return new SessionConnection(new EmergencyStatus(((GenericValueWrapper) messageType).value));
        }
        if (Intrinsics.areEqual(messageType, EmptyGroup.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (messageType instanceof KeyWrapper4) {
            // The key is sent as its enum ordinal, so reordering that enum's constants changes the
            // bytes on the wire. createWith reads the byte back through
            // ConsentState.lookup.parseEmergencyState.
            return new SessionConnection(new UInt8Value(sh.u_2.c((byte) ((KeyWrapper4) messageType).key.ordinal())));
        }
        if (Intrinsics.areEqual(messageType, IdleState3.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (messageType instanceof ShortValue3) {
            x = new SessionConnection(new UInt16Value2(((ShortValue3) messageType).value));
        } else if (messageType instanceof ByteWrapper2) {
            x = new SessionConnection(new UInt8Value(((ByteWrapper2) messageType).value));
        } else {
            if (messageType != null) {
                // Any MessageType subclass without a branch above throws here, so a new subtype
                // needs its own case.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Only this result is returned bare; every other path wraps its value in a
            // SessionConnection.
            x = EmptyRecord5.EMPTY;
        }
        return x;
    }

    @Override
    public AbstractFieldSet create(ServerPayload lx) throws java.io.EOFException {
        // A payload from any other server returns NoLocation.INSTANCE, whatever its property.
        if (DclServer.valuesEqual(lx.server, this.encodingVersion)) {
            // Masking with 0xff compares the property as an unsigned byte value.
            switch (lx.property & 0xff) {
                case 1:
                    switch (lx.mode) {
                        // A READ carries no data, so it returns the empty singleton straight away.
                        // Any other mode parses a single byte.
                        case READ:
                            return new DclSuccess(EmptyContainer.INSTANCE, null, 2);
                        default:
                            return this.registry.parseByte(lx);
                    }
                case 2:
                    // Property 2 is handed to parseList in every mode, READ included.
                    return this.registry.parseList(lx);
                case 3:
                    switch (lx.mode) {
                        case READ:
                            return new DclSuccess(NoneOption.INSTANCE, null, 2);
                        default: {
                            // fixed layout: status byte, 3 padding bytes, four 32-bit values
                            okio.Buffer buffer = new okio.Buffer().write(lx.data);
                            int size = (int) buffer.size();
                            // 20 bytes is 1 status byte, 3 padding bytes and four 4-byte ints. A
                            // payload of 19 or 21 bytes returns IncorrectSizeError2(20, 19) or
                            // IncorrectSizeError2(20, 21).
                            if (size == 20) {
                                byte status = sh.u_2.c(buffer.readByte());
                                buffer.skip(3L);
                                // okio's readInt reads big-endian and advances the buffer, so the
                                // argument order matches wire order. The first three ints pass
                                // through sh.w_2.c, and the fourth is passed as read.
                                return new ParsedFieldSet(new EmergencyStatus(new EmergencyState(ConsentState.lookup.parseEmergencyState(status), sh.w_2.c(buffer.readInt()),
                                        sh.w_2.c(buffer.readInt()), sh.w_2.c(buffer.readInt()), buffer.readInt())));
                            }
                            return new IncorrectSizeError2(20, size);
                        }
                    }
                case 4:
                    switch (lx.mode) {
                        case READ:
                            return new DclSuccess(EmptyGroup.INSTANCE, null, 2);
                        default:
                            return this.registry.parseByte(lx);
                    }
                case 5:
                    switch (lx.mode) {
                        case READ:
                            return new DclSuccess(IdleState3.INSTANCE, null, 2);
                        default:
                            return this.registry.parseShort(lx);
                    }
                case 6:
                    // Property 6 parses a byte in every mode, READ included.
                    return this.registry.parseByte(lx);
                default:
                    // Properties 0 and 7 through 255 are not supported and give
                    // NoLocation.INSTANCE.
                    return NoLocation.INSTANCE;
            }
        }
        return NoLocation.INSTANCE;
    }

    @Override
    public AbstractFieldSet createWith(ServerPayload lx, MessageBase2 l) throws java.io.EOFException {
        // Only the low 8 bits of the property are compared against 1 to 6.
        byte b = (byte) (lx.property & 255);
        if (b == 1) {
            // A wire object of the wrong type for its property throws IllegalArgumentException
            // rather than returning an error result. The same rule holds for every property below.
            if (!(l instanceof UInt8Value)) {
                throw new IllegalArgumentException();
            }
            // Any nonzero byte counts as enabled. For example, 0x02 gives true and only 0x00 gives
            // false.
            return new DclSuccess(new FlagState(DclTrackingState.passThrough((((UInt8Value) l).data & 255) != 0)), l);
        }
        if (b == 2) {
            if (!(l instanceof MessageStream)) {
                throw new IllegalArgumentException();
            }
            MessageStream messageStream = (MessageStream) l;
            // Each loop below scans every item for one tag. Items whose data is not a BytesValue, or
            // whose read returns null, are skipped. Eight passes cover the eight tags.
            Iterable<DataItem2> items = messageStream.data.items;
            ArrayList sequences = new ArrayList();
            for (DataItem2 dataItem : items) {
                byte type = dataItem.type;
                BaseAction baseAction = dataItem.data;
                // Tags 6 and 26 both decode with decodeUint32, tag 11 with decodeByte and tag 7
                // with decodeCoords.
                UInt32Value sequence = (type == sh.u_2.c((byte) 6) && (baseAction instanceof BytesValue)) ? this.registry.reader.decodeUint32(((BytesValue) baseAction).data) : null;
                if (sequence != null) {
                    sequences.add(sequence);
                }
            }
            Iterable<DataItem2> items2 = messageStream.data.items;
            ArrayList channels = new ArrayList();
            for (DataItem2 dataItem : items2) {
                byte type = dataItem.type;
                BaseAction baseAction = dataItem.data;
                UnsignedByteValue channel = (type == sh.u_2.c((byte) 11) && (baseAction instanceof BytesValue)) ? this.registry.reader.decodeByte(((BytesValue) baseAction).data) : null;
                if (channel != null) {
                    channels.add(channel);
                }
            }
            Iterable<DataItem2> items3 = messageStream.data.items;
            ArrayList flagsList = new ArrayList();
            for (DataItem2 dataItem : items3) {
                byte type = dataItem.type;
                BaseAction baseAction = dataItem.data;
                UInt32Value flags = (type == sh.u_2.c((byte) 26) && (baseAction instanceof BytesValue)) ? this.registry.reader.decodeUint32(((BytesValue) baseAction).data) : null;
                if (flags != null) {
                    flagsList.add(flags);
                }
            }
            Iterable<DataItem2> items4 = messageStream.data.items;
            ArrayList modes = new ArrayList();
            for (DataItem2 dataItem : items4) {
                byte type = dataItem.type;
                BaseAction baseAction = dataItem.data;
                CoordinatesValue mode = (type == sh.u_2.c((byte) 7) && (baseAction instanceof BytesValue)) ? this.registry.reader.decodeCoords(((BytesValue) baseAction).data) : null;
                if (mode != null) {
                    modes.add(mode);
                }
            }
            Iterable<DataItem2> items5 = messageStream.data.items;
            ArrayList minimums = new ArrayList();
            for (DataItem2 dataItem : items5) {
                byte type = dataItem.type;
                BaseAction baseAction = dataItem.data;
                // All four optional statistic tags (8, 9, 10, 19) decode with decodeDouble into
                // DlmFloat.
                DlmFloat minimum = (type == sh.u_2.c((byte) 8) && (baseAction instanceof BytesValue)) ? this.registry.reader.decodeDouble(((BytesValue) baseAction).data) : null;
                if (minimum != null) {
                    minimums.add(minimum);
                }
            }
            Iterable<DataItem2> items6 = messageStream.data.items;
            ArrayList maximums = new ArrayList();
            for (DataItem2 dataItem : items6) {
                byte type = dataItem.type;
                BaseAction baseAction = dataItem.data;
                DlmFloat maximum = (type == sh.u_2.c((byte) 9) && (baseAction instanceof BytesValue)) ? this.registry.reader.decodeDouble(((BytesValue) baseAction).data) : null;
                if (maximum != null) {
                    maximums.add(maximum);
                }
            }
            Iterable<DataItem2> items7 = messageStream.data.items;
            ArrayList averages = new ArrayList();
            for (DataItem2 dataItem : items7) {
                byte type = dataItem.type;
                BaseAction baseAction = dataItem.data;
                DlmFloat average = (type == sh.u_2.c((byte) 10) && (baseAction instanceof BytesValue)) ? this.registry.reader.decodeDouble(((BytesValue) baseAction).data) : null;
                if (average != null) {
                    averages.add(average);
                }
            }
            Iterable<DataItem2> items8 = messageStream.data.items;
            ArrayList lasts = new ArrayList();
            for (DataItem2 dataItem : items8) {
                byte type = dataItem.type;
                BaseAction baseAction = dataItem.data;
                DlmFloat last = (type == sh.u_2.c((byte) 19) && (baseAction instanceof BytesValue)) ? this.registry.reader.decodeDouble(((BytesValue) baseAction).data) : null;
                if (last != null) {
                    lasts.add(last);
                }
            }
            // The required tags are checked in the order sequence, channel, flags, mode. The first
            // one missing returns MissingFieldsResult wrapping the original l, and the optional
            // tags are not considered.
            if (sequences.isEmpty()) {
                return new MissingFieldsResult(l);
            }
            if (channels.isEmpty()) {
                return new MissingFieldsResult(l);
            }
            if (flagsList.isEmpty()) {
                return new MissingFieldsResult(l);
            }
            if (modes.isEmpty()) {
                return new MissingFieldsResult(l);
            }
            // When a tag repeats, CollectionsKt.first decides which occurrence is used.
            int sequence = ((UInt32Value) CollectionsKt.first(sequences)).value;
            byte channelByte = ((UnsignedByteValue) CollectionsKt.first(channels)).value;
            int channel = DefaultInstanceHolder.DEFAULT_INSTANCE.toGpsFixType(channelByte);
            int flags = ((UInt32Value) CollectionsKt.first(flagsList)).value;
            Coordinate2 mode = ((CoordinatesValue) CollectionsKt.first(modes)).value;
            // Optional statistics are read with CollectionsKt.firstOrNull and may be null. An absent tag leaves
            // that field null in the sample.
            DlmFloat minimum = (DlmFloat) CollectionsKt.firstOrNull(minimums);
            Double minValue = minimum == null ? null : Double.valueOf(minimum.data);
            DlmFloat maximum = (DlmFloat) CollectionsKt.firstOrNull(maximums);
            Double maxValue = maximum == null ? null : Double.valueOf(maximum.data);
            DlmFloat average = (DlmFloat) CollectionsKt.firstOrNull(averages);
            Double averageValue = average == null ? null : Double.valueOf(average.data);
            DlmFloat last = (DlmFloat) CollectionsKt.firstOrNull(lasts);
            Double lastValue = last == null ? null : Double.valueOf(last.data);
            // The rebuilt sample is paired with the original stream l.
            return new DclSuccess(new StatsSample(sequence, channel, flags, mode, minValue, maxValue, averageValue, lastValue), l);
        }
        if (b == 3) {
            if (!(l instanceof EmergencyStatus)) {
                throw new IllegalArgumentException();
            }
            // The parsed EmergencyStatus data is kept as is inside the wrapper.
            return new DclSuccess(new GenericValueWrapper(((EmergencyStatus) l).data), l);
        }
        if (b == 4) {
            if (!(l instanceof UInt8Value)) {
                throw new IllegalArgumentException();
            }
            // The byte goes through the same ConsentState.lookup.parseEmergencyState that create
            // uses for the status byte of property 3.
            return new DclSuccess(new KeyWrapper4(ConsentState.lookup.parseEmergencyState(((UInt8Value) l).data)), l);
        }
        if (b == 5) {
            if (!(l instanceof UInt16Value2)) {
                throw new IllegalArgumentException();
            }
            return new DclSuccess(new ShortValue3(((UInt16Value2) l).data), l);
        }
        // An unknown property returns NoLocation.INSTANCE rather than throwing, unlike a type
        // mismatch.
        if (b != 6) {
            return NoLocation.INSTANCE;
        }
        if (!(l instanceof UInt8Value)) {
            throw new IllegalArgumentException();
        }
        return new DclSuccess(new ByteWrapper2(((UInt8Value) l).data), l);
    }
}
