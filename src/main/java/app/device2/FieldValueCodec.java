/*
 * Translates one server's numbered properties between typed values and their wire encodings.
 * create takes an incoming payload for the server matching typeId: for a READ it usually returns
 * that property's empty sentinel, and for other modes it hands the payload to a TableReader
 * parser. createWith turns an already parsed wire value into the typed value for its property
 * number. connect goes the other way, wrapping a typed value or a sentinel in a SessionConnection.
 * Most property numbers tie a sentinel, a typed wrapper and a wire type together, so changing one
 * mapping means changing it in all three methods.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FieldValueCodec implements ConnectionFactory {
    /**
     * Server id that create accepts by comparing it with payload.server; any other server yields
     * NoLocation. It is fixed per instance from ActivityType.DEFAULTS, and createWith does not
     * consult it.
     */
    public final byte typeId = ActivityType.DEFAULTS.getDefaultProperty();
    /**
     * Supplies the parsers for non-READ payloads in create, and its reader decodes the tagged
     * items of a property-5 stream in createWith.
     */
    public final TableReader source;

    public FieldValueCodec(TableReader source) {
        this.source = source;
    }

    /**
     * Encodes a typed value as the wire message for its property. Every sentinel becomes an empty
     * Blob, and each wrapper becomes the same wire type that createWith requires for that property
     * number.
     */
    @Override // app.device2.ConnectionFactory
    public AbstractSession2 connect(ByteHolder2 value) {
        ActivityType activityType = value instanceof ActivityType ? (ActivityType) value : null;
        if (Intrinsics.areEqual(activityType, EmptyRecord4.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (activityType instanceof BooleanWrapper) {
            // true goes out as byte 1 and false as 0; createWith case 1 reads any nonzero byte
            // back as true.
            return new SessionConnection(new UInt8Value(sh.u_2.c((byte) (((BooleanWrapper) activityType).flag ? 1 : 0))));
        }
        if (Intrinsics.areEqual(activityType, DefaultInstance.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (activityType instanceof ShortKey) {
            // ShortKey here and Int16Value2 below share UInt16Value2 on the wire, so only the
            // property number (2 or 3) tells them apart when decoding.
            return new SessionConnection(new UInt16Value2(((ShortKey) activityType).value));
        }
        if (Intrinsics.areEqual(activityType, NullSchema.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (activityType instanceof Int16Value2) {
            return new SessionConnection(new UInt16Value2(((Int16Value2) activityType).value));
        }
        if (Intrinsics.areEqual(activityType, NullCodec.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (activityType instanceof CodecActivity) {
            // CodecActivity also goes out as UInt16Value2, matching case 4 of createWith, which reads
            // it back from that type.
            return new SessionConnection(new UInt16Value2(((CodecActivity) activityType).value));
        }
        if (activityType instanceof SimpleActivity) {
            SimpleActivity trackSample = (SimpleActivity) activityType;
            // Builds the property-5 stream. The three required items always come first (tags 6
            // timestamp, 11 mode, 26 index, each passed through sh.u_2.c). They are followed by
            // one item per non-null optional field, in the order coordinate 7, speed 8, distance
            // 9, altitude 10, heading 19, because listOfNotNull drops the absent ones. Example: a
            // sample with only speed set gives four items, tagged 6, 11, 26 and 8. The mode goes
            // out through DefaultInstanceHolder.safeNextByte, and createWith brings it back
            // through toGpsFixType.
            return new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.plus(CollectionsKt.listOf(new DataItem2[]{new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(trackSample.timestamp)), new DataItem2(sh.u_2.c((byte) 11), new UnsignedByteValue(DefaultInstanceHolder.safeNextByte(trackSample.mode))), new DataItem2(sh.u_2.c((byte) 26), new Int8Value(trackSample.index))}), CollectionsKt.listOfNotNull(new DataItem2[]{trackSample.coordinate == null ? null : new DataItem2(sh.u_2.c((byte) 7), new CoordinatesValue(trackSample.coordinate)), trackSample.speed == null ? null : new DataItem2(sh.u_2.c((byte) 8), new DlmFloat(trackSample.speed.doubleValue())), trackSample.distance == null ? null : new DataItem2(sh.u_2.c((byte) 9), new DlmFloat(trackSample.distance.doubleValue())), trackSample.altitude == null ? null : new DataItem2(sh.u_2.c((byte) 10), new DlmFloat(trackSample.altitude.doubleValue())), trackSample.heading == null ? null : new DataItem2(sh.u_2.c((byte) 19), new DlmFloat(trackSample.heading.doubleValue()))})), (byte) 0, 2)));
        }
        if (Intrinsics.areEqual(activityType, DefaultSentinel2.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (activityType instanceof KeyWrapper2) {
            // Property 6 wire type; create builds the same TrackingStatus2 type from a 16-byte
            // payload.
            return new SessionConnection(new TrackingStatus2(((KeyWrapper2) activityType).key));
        }
        if (Intrinsics.areEqual(activityType, EmptyMessage3.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (activityType instanceof UnknownPacketMarker) {
            // UnknownPacketMarker (property 7) and IntWrapper3 (property 8) both travel as
            // SignedInt32Value.
            return new SessionConnection(new SignedInt32Value(((UnknownPacketMarker) activityType).value));
        }
        if (activityType instanceof IntWrapper3) {
            return new SessionConnection(new SignedInt32Value(((IntWrapper3) activityType).value));
        }
        if (Intrinsics.areEqual(activityType, EmptyWrapperType.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (activityType instanceof Wrapper) {
            // Wrapper (property 9) and EquatableWrapper (property 10) both travel as
            // FbSerializedTripInfo.
            return new SessionConnection(new FbSerializedTripInfo(((Wrapper) activityType).value));
        }
        if (Intrinsics.areEqual(activityType, NullValue.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (activityType instanceof EquatableWrapper) {
            return new SessionConnection(new FbSerializedTripInfo(((EquatableWrapper) activityType).tripInfo));
        }
        if (Intrinsics.areEqual(activityType, EmptySink.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (activityType instanceof IntWrapper) {
            // Property 11 is the only one encoded as UInt32Value2.
            return new SessionConnection(new UInt32Value2(((IntWrapper) activityType).value));
        }
        if (Intrinsics.areEqual(activityType, EmptyCapabilitiesResponse.INSTANCE)) {
            // The sentinels for properties 12 and 13 are encodable, although createWith has no
            // case for either and returns NoLocation for them.
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        if (Intrinsics.areEqual(activityType, OtherActivityType.INSTANCE)) {
            return new SessionConnection(new Blob(okio.ByteString.EMPTY));
        }
        // Any non-null value matching none of the checks above throws kotlin.NoWhenBranchMatchedException.
        if (activityType != null) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Only input that was not an ActivityType, null included, gets here, because the
        // instanceof test at the top turned it into null.
        return EmptyRecord5.EMPTY;
    }

    /**
     * Answers an incoming payload for this codec's server. For most properties a READ returns
     * DclSuccess with the property's sentinel, and other modes go to the matching TableReader
     * parser. Properties 5 and 8 parse in every mode, and 12 and 13 accept only READ. Another
     * server, or a property without a case, gives NoLocation.
     */
    @Override // app.device2.ConnectionFactory
    public AbstractFieldSet create(ServerPayload payload) throws java.io.EOFException {
        if (DclServer.valuesEqual(payload.server, this.typeId)) {
            // The mask reads property as 0 to 255; only 1 to 13 have cases, so every other value,
            // including bytes with the high bit set, reaches default.
            switch (payload.property & 255) {
                case 1:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(EmptyRecord4.INSTANCE, null, 2);
                        default:
                            return this.source.parseByte(payload);
                    }
                case 2:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(DefaultInstance.INSTANCE, null, 2);
                        default:
                            // Properties 2, 3 and 4 all go through parseShort; only the property
                            // number passed later to createWith keeps them apart.
                            return this.source.parseShort(payload);
                    }
                case 3:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(NullSchema.INSTANCE, null, 2);
                        default:
                            return this.source.parseShort(payload);
                    }
                case 4:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(NullCodec.INSTANCE, null, 2);
                        default:
                            return this.source.parseShort(payload);
                    }
                case 5:
                    // Property 5 has no READ sentinel, so every mode, READ included, goes to
                    // parseList.
                    return this.source.parseList(payload);
                case 6:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(DefaultSentinel2.INSTANCE, null, 2);
                        default: {
                            // A tracking status is exactly 16 bytes: three unsigned ints and one signed int
                            okio.Buffer wrap = new okio.Buffer().write(payload.data);
                            // The size is taken before any read, so the four readInt calls (4
                            // bytes each, 16 in total) run only when the data is exactly long
                            // enough and cannot run out. Example: a 12-byte payload returns
                            // IncorrectSizeError2(16, 12) without reading anything.
                            int size = (int) wrap.size();
                            // okio reads each int big-endian, in field order; the first three pass
                            // through sh.w_2.c and the fourth is used as read.
                            return size == 16 ? new ParsedFieldSet(new TrackingStatus2(new CasualPoint(sh.w_2.c(wrap.readInt()), sh.w_2.c(wrap.readInt()), sh.w_2.c(wrap.readInt()), wrap.readInt()))) : new IncorrectSizeError2(16, size);
                        }
                    }
                case 7:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(EmptyMessage3.INSTANCE, null, 2);
                        default:
                            return this.source.parseInt(payload);
                    }
                case 8:
                    // Property 8 has no READ sentinel and always uses parseInt, the same parser as
                    // property 7's non-READ path.
                    return this.source.parseInt(payload);
                case 9:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(EmptyWrapperType.INSTANCE, null, 2);
                        default:
                            // Properties 9 and 10 share parseTimestamp; createWith maps both from
                            // FbSerializedTripInfo.
                            return this.source.parseTimestamp(payload);
                    }
                case 10:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(NullValue.INSTANCE, null, 2);
                        default:
                            return this.source.parseTimestamp(payload);
                    }
                case 11:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(EmptySink.INSTANCE, null, 2);
                        default:
                            return this.source.parseFloat(payload);
                    }
                // Properties 12 and 13 have no parser: any mode other than READ throws
                // IllegalArgumentException before reading the payload.
                case 12:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(EmptyCapabilitiesResponse.INSTANCE, null, 2);
                        default:
                            throw new IllegalArgumentException();
                    }
                case 13:
                    switch (payload.mode) {
                        case READ:
                            return new DclSuccess(OtherActivityType.INSTANCE, null, 2);
                        default:
                            throw new IllegalArgumentException();
                    }
                default:
                    // A property without a case on this server is answered just like a payload for
                    // another server.
                    return NoLocation.INSTANCE;
            }
        }
        return NoLocation.INSTANCE;
    }

    /**
     * Turns a parsed wire value into the typed value for payload.property and returns it in
     * DclSuccess together with the original action. Each case accepts exactly one wire type and
     * throws IllegalArgumentException for any other. Only the property is checked, not the server.
     * Numbers without a case, 12 and 13 included, give NoLocation.
     */
    @Override // app.device2.ConnectionFactory
    public AbstractFieldSet createWith(ServerPayload payload, MessageBase2 action) throws java.io.EOFException {
        switch (payload.property & 255) {
            case 1:
                if (!(action instanceof UInt8Value)) {
                    throw new IllegalArgumentException();
                }
                // Only the low 8 bits are tested, so any nonzero byte, such as 0x80, gives true.
                return new DclSuccess(new BooleanWrapper((((UInt8Value) action).data & 255) != 0), action);
            case 2:
                if (!(action instanceof UInt16Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new ShortKey(((UInt16Value2) action).data), action);
            case 3:
                if (!(action instanceof UInt16Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new Int16Value2(((UInt16Value2) action).data), action);
            case 4:
                if (!(action instanceof UInt16Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new CodecActivity(((UInt16Value2) action).data), action);
            case 5: {
                if (!(action instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                // The item list is scanned eight times, once per tag. The casts further down throw
                // ClassCastException if a decoder returns anything other than UInt32Value,
                // UnsignedByteValue, Int8Value, CoordinatesValue or DlmFloat for its tag.
                MessageStream messageStream = (MessageStream) action;
                // Each item kind is collected separately; the first match of each kind is used
                Iterable iterable = messageStream.data.items;
                // An item counts only when its tag matches and its data is a BytesValue. A null
                // read result is skipped too. The same pattern repeats for each tag below.
                ArrayList timestamps = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    Object decoded = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    DataItem2 item = (DataItem2) it.next();
                    byte type = item.type;
                    BaseAction itemData = item.data;
                    // Tag 6 carries the timestamp and is decoded with decodeUint32.
                    if (type == sh.u_2.c((byte) 6) && (itemData instanceof BytesValue)) {
                        decoded = this.source.reader.decodeUint32(((BytesValue) itemData).data);
                    }
                    if (decoded != null) {
                        timestamps.add(decoded);
                    }
                }
                Iterable iterable2 = messageStream.data.items;
                ArrayList modes = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (true) {
                    Object decoded = null;
                    if (!it2.hasNext()) {
                        break;
                    }
                    DataItem2 item = (DataItem2) it2.next();
                    byte type = item.type;
                    BaseAction itemData = item.data;
                    // Tag 11 carries the mode byte, which becomes an int below through
                    // toGpsFixType.
                    if (type == sh.u_2.c((byte) 11) && (itemData instanceof BytesValue)) {
                        decoded = this.source.reader.decodeByte(((BytesValue) itemData).data);
                    }
                    if (decoded != null) {
                        modes.add(decoded);
                    }
                }
                Iterable iterable3 = messageStream.data.items;
                ArrayList indices = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (true) {
                    Object decoded = null;
                    if (!it3.hasNext()) {
                        break;
                    }
                    DataItem2 item = (DataItem2) it3.next();
                    byte type = item.type;
                    BaseAction itemData = item.data;
                    // Tag 26 carries the index, the last of the three required fields.
                    if (type == sh.u_2.c((byte) 26) && (itemData instanceof BytesValue)) {
                        decoded = this.source.reader.decodeInt8(((BytesValue) itemData).data);
                    }
                    if (decoded != null) {
                        indices.add(decoded);
                    }
                }
                Iterable iterable4 = messageStream.data.items;
                ArrayList coordinates = new ArrayList();
                Iterator it4 = iterable4.iterator();
                while (true) {
                    Object decoded = null;
                    if (!it4.hasNext()) {
                        break;
                    }
                    DataItem2 item = (DataItem2) it4.next();
                    byte type = item.type;
                    BaseAction itemData = item.data;
                    // Tag 7 and the tags after it are optional; an empty list just leaves that
                    // field null.
                    if (type == sh.u_2.c((byte) 7) && (itemData instanceof BytesValue)) {
                        decoded = this.source.reader.decodeCoords(((BytesValue) itemData).data);
                    }
                    if (decoded != null) {
                        coordinates.add(decoded);
                    }
                }
                Iterable iterable5 = messageStream.data.items;
                ArrayList speeds = new ArrayList();
                Iterator it5 = iterable5.iterator();
                while (true) {
                    Object decoded = null;
                    if (!it5.hasNext()) {
                        break;
                    }
                    DataItem2 item = (DataItem2) it5.next();
                    byte type = item.type;
                    BaseAction itemData = item.data;
                    // Tags 8, 9, 10 and 19 all use decodeDouble and differ only in the list they
                    // fill: speed, distance, altitude and heading.
                    if (type == sh.u_2.c((byte) 8) && (itemData instanceof BytesValue)) {
                        decoded = this.source.reader.decodeDouble(((BytesValue) itemData).data);
                    }
                    if (decoded != null) {
                        speeds.add(decoded);
                    }
                }
                Iterable iterable6 = messageStream.data.items;
                ArrayList distances = new ArrayList();
                Iterator it6 = iterable6.iterator();
                while (true) {
                    Object decoded = null;
                    if (!it6.hasNext()) {
                        break;
                    }
                    DataItem2 item = (DataItem2) it6.next();
                    byte type = item.type;
                    BaseAction itemData = item.data;
                    if (type == sh.u_2.c((byte) 9) && (itemData instanceof BytesValue)) {
                        decoded = this.source.reader.decodeDouble(((BytesValue) itemData).data);
                    }
                    if (decoded != null) {
                        distances.add(decoded);
                    }
                }
                Iterable iterable7 = messageStream.data.items;
                ArrayList altitudes = new ArrayList();
                Iterator it7 = iterable7.iterator();
                while (true) {
                    Object decoded = null;
                    if (!it7.hasNext()) {
                        break;
                    }
                    DataItem2 item = (DataItem2) it7.next();
                    byte type = item.type;
                    BaseAction itemData = item.data;
                    if (type == sh.u_2.c((byte) 10) && (itemData instanceof BytesValue)) {
                        decoded = this.source.reader.decodeDouble(((BytesValue) itemData).data);
                    }
                    if (decoded != null) {
                        altitudes.add(decoded);
                    }
                }
                Iterable iterable8 = messageStream.data.items;
                ArrayList headings = new ArrayList();
                Iterator it8 = iterable8.iterator();
                while (true) {
                    Object decoded = null;
                    if (!it8.hasNext()) {
                        break;
                    }
                    DataItem2 item = (DataItem2) it8.next();
                    byte type = item.type;
                    BaseAction itemData = item.data;
                    if (type == sh.u_2.c((byte) 19) && (itemData instanceof BytesValue)) {
                        decoded = this.source.reader.decodeDouble(((BytesValue) itemData).data);
                    }
                    if (decoded != null) {
                        headings.add(decoded);
                    }
                }
                // The required lists are checked in the order timestamp, mode, index. The first
                // empty one returns MissingFieldsResult with the untouched action, and no
                // SimpleActivity is built. Example: a stream with only tags 6 and 11 returns
                // MissingFieldsResult because indices is empty. Missing optional tags never fail.
                if (timestamps.isEmpty()) {
                    return new MissingFieldsResult(action);
                }
                if (modes.isEmpty()) {
                    return new MissingFieldsResult(action);
                }
                if (indices.isEmpty()) {
                    return new MissingFieldsResult(action);
                }
                // Required fields use first on lists already known to be non-empty. Optional ones
                // use firstOrNull, and a null result leaves that field null.
                int timestamp = ((UInt32Value) CollectionsKt.first(timestamps)).value;
                byte modeByte = ((UnsignedByteValue) CollectionsKt.first(modes)).value;
                // The wire byte becomes the mode int through
                // DefaultInstanceHolder.DEFAULT_INSTANCE; connect converts it back with
                // safeNextByte.
                int mode = DefaultInstanceHolder.DEFAULT_INSTANCE.toGpsFixType(modeByte);
                byte index = ((Int8Value) CollectionsKt.first(indices)).value;
                CoordinatesValue coordinateWrapper = (CoordinatesValue) CollectionsKt.firstOrNull(coordinates);
                Coordinate2 coordinate = coordinateWrapper == null ? null : coordinateWrapper.value;
                DlmFloat speedValue = (DlmFloat) CollectionsKt.firstOrNull(speeds);
                Double speed = speedValue == null ? null : Double.valueOf(speedValue.data);
                DlmFloat distanceValue = (DlmFloat) CollectionsKt.firstOrNull(distances);
                Double distance = distanceValue == null ? null : Double.valueOf(distanceValue.data);
                DlmFloat altitudeValue = (DlmFloat) CollectionsKt.firstOrNull(altitudes);
                Double altitude = altitudeValue == null ? null : Double.valueOf(altitudeValue.data);
                DlmFloat headingValue = (DlmFloat) CollectionsKt.firstOrNull(headings);
                // Speed, distance, altitude and heading each become a boxed Double or stay null.
                return new DclSuccess(new SimpleActivity(timestamp, mode, index, coordinate, speed, distance, altitude, headingValue != null ? Double.valueOf(headingValue.data) : null), action);
            }
            case 6:
                if (!(action instanceof TrackingStatus2)) {
                    throw new IllegalArgumentException();
                }
                // The TrackingStatus2 data goes into KeyWrapper2 as is; connect wraps
                // KeyWrapper2.key back into TrackingStatus2.
                return new DclSuccess(new KeyWrapper2(((TrackingStatus2) action).data), action);
            case 7:
                if (!(action instanceof SignedInt32Value)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new UnknownPacketMarker(((SignedInt32Value) action).data), action);
            case 8:
                if (!(action instanceof SignedInt32Value)) {
                    throw new IllegalArgumentException();
                }
                // Properties 7 and 8 read the same SignedInt32Value field; the property number
                // alone chooses IntWrapper3 over UnknownPacketMarker.
                return new DclSuccess(new IntWrapper3(((SignedInt32Value) action).data), action);
            case 9:
                if (!(action instanceof FbSerializedTripInfo)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new Wrapper(((FbSerializedTripInfo) action).data), action);
            case 10:
                if (!(action instanceof FbSerializedTripInfo)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new EquatableWrapper(((FbSerializedTripInfo) action).data), action);
            case 11:
                if (!(action instanceof UInt32Value2)) {
                    throw new IllegalArgumentException();
                }
                return new DclSuccess(new IntWrapper(((UInt32Value2) action).data), action);
            default:
                // Covers 12, 13 and every number without a case. No exception is thrown here,
                // unlike create's non-READ path for 12 and 13.
                return NoLocation.INSTANCE;
        }
    }
}
