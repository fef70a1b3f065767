/*
 * Converts between typed payload objects and the message bodies exchanged with a device, keyed by
 * a one-byte command number. connect turns an AbstractTypedPayload into a SessionConnection whose
 * body is an empty Blob, a MessageStream of tagged DataItem2 entries, or a prebuilt serialized
 * wrapper. create handles an incoming ServerPayload only when its server byte matches typeCode.
 * For such a payload it answers some commands with a singleton, parses others as FlatBuffers
 * itself, and hands the rest to the TableReader. createWith rebuilds a typed value from an already
 * parsed message by pulling each field out by tag through the reader's decoders, and returns a
 * missing-fields result when a required tag is absent. For each type, the tags connect writes are
 * the ones createWith reads back when it rebuilds that type.
 */
package app.device2;

import kotlin.NoWhenBranchMatchedException;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Holds only two final fields, both set in the constructor, and every method works from its
 * arguments plus those fields.
 */
public final class PayloadCodec2 implements ConnectionFactory {

    /**
     * Used by both decoding paths. create falls back to reader.parseList for commands it does not
     * parse itself, and createWith reaches through reader.reader for every per-tag decode
     * (decodeInt32, decodeUint32, decodeInt64, decodeUint64, decodeByte, decodeBytes,
     * decodeString, decodeCoords).
     */
    public final TableReader reader;
    /**
     * The server byte this codec answers to, taken once from AbstractTypedPayload.SHARED_INSTANCE.
     * create compares each payload's server field against it and returns NoLocation.INSTANCE on a
     * mismatch. createWith does not check it.
     */
    public final byte typeCode;

    /**
     * Only stores the reader and caches the type byte; no payload data is touched until create or
     * createWith is called.
     */
    public PayloadCodec2(final TableReader reader) {
        this.reader = reader;
        this.typeCode = AbstractTypedPayload.SHARED_INSTANCE.getFixedByte();
    }

    @Override
    public AbstractSession2 connect(final ByteHolder2 request) throws Throwable {
        // The cast is done once up front so that each branch can test obj directly. A request of
        // any other type leaves obj null, and null fails each instanceof test in the chain.
        boolean isValue = request instanceof AbstractTypedPayload;
        DataItem2 noItem = null;
        final AbstractTypedPayload obj;
        if (isValue) {
            obj = (AbstractTypedPayload) request;
        } else {
            obj = null;
        }
        AbstractSession2 instance;
        // A singleton carries no fields, so the body is an empty Blob. create returns
        // IdlePayload.INSTANCE for command 1 when the mode maps to index 1.
        if (Intrinsics.areEqual(obj, IdlePayload.INSTANCE)) {
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof IntPair) {
            IntPair pair = (IntPair) obj;
            // An Int32 under tag 50 followed by a UInt32 under tag 6. createWith command 2 reads
            // the same two tags back into an IntPair and requires both.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(pair.getFirst()), null),
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(pair.getSecond(), null), null)}),
                    (byte) 0, 2)));
        } else if (obj instanceof IndexedTimestamp2) {
            // An Int32 under tag 50 and an Int64 under tag 51. createWith command 3 needs both to
            // rebuild an IndexedTimestamp2.
            IndexedTimestamp2 qt = (IndexedTimestamp2) obj;
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(qt.getIndex()), null),
                    new DataItem2(sh.u_2.c((byte) 51), new Int64Value(qt.getTimestamp()), null)}),
                    (byte) 0, 2)));
        } else if (obj instanceof ItemListState) {
            // One tag-40 UInt32 item per element, in iteration order, so an empty items list
            // produces a stream with no items. createWith command 4 passes each tag-40 value
            // through sh.w_2.a, and an empty stream gives an empty ItemListState rather than a
            // missing-fields result.
            Iterable items = ((ItemListState) obj).getItems();
            // collectionSizeOrDefault presizes the list with the collection's size, or with 10
            // when items is a plain Iterable of unknown size.
            ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (sh.w_2 sessionId : (Iterable<sh.w_2>) items) {
                int value = sessionId.g();
                collection.add(new DataItem2(sh.u_2.c((byte) 40), new UInt32Value(value, null), null));
            }
            instance = new SessionConnection(new MessageStream(new MessageStream2(collection, (byte) 0, 2)));
        } else if (obj instanceof RecordPayload) {
            // fourth is written under tag 55 as an unsigned byte: 1 becomes 0 and any other value
            // becomes 1. createWith command 5 maps byte 0 back to 1 and any other byte to 2. So
            // fourth values 1 and 2 survive the round trip, while a fourth of 7, for example,
            // comes back as 2.
            RecordPayload lc = (RecordPayload) obj;
            // Seven fixed items are followed by a tag-65 item only when lc.eighth is non-null;
            // otherwise noItem, which is null, is passed in its place. createWith command 5 treats
            // tag 65 as optional and the other seven as required.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.plus(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 43), new StringValue(lc.first), null),
                    new DataItem2(sh.u_2.c((byte) 52), new CoordinatesValue(lc.second), null),
                    new DataItem2(sh.u_2.c((byte) 42), new UnsignedByteValue(lc.third, null), null),
                    new DataItem2(sh.u_2.c((byte) 55), new UnsignedByteValue((byte) (lc.fourth == 1 ? 0 : 1), null), null),
                    new DataItem2(sh.u_2.c((byte) 53), new UInt32Value(lc.fifth, null), null),
                    new DataItem2(sh.u_2.c((byte) 54), new UInt32Value(lc.sixth, null), null),
                    new DataItem2(sh.u_2.c((byte) 40), new UInt32Value(lc.seventh, null), null)}),
                    CollectionsKt.listOfNotNull(lc.eighth != null
                            ? new DataItem2(sh.u_2.c((byte) 65), new UnsignedByteValue(lc.eighth.g(), null), null)
                            : noItem)),
                    (byte) 0, 2)));
        } else if (obj instanceof IntValueWrapper) {
            // A single Int32 under tag 50. createWith command 6 rebuilds IntValueWrapper from the
            // first tag-50 item.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(((IntValueWrapper) obj).getValue()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof IntPairKey) {
            // getSecond uses the same tag-55 encoding as RecordPayload.fourth: 1 is sent as 0 and
            // anything else as 1. createWith command 7 turns 0 back into 1 and anything else into
            // 2.
            IntPairKey key = (IntPairKey) obj;
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 40), new UInt32Value(key.getFirst(), null), null),
                    new DataItem2(sh.u_2.c((byte) 55), new UnsignedByteValue((byte) (key.getSecond() == 1 ? 0 : 1), null), null)}),
                    (byte) 0, 2)));
        } else if (Intrinsics.areEqual(obj, EmptyHandler.INSTANCE)) {
            // Another fieldless singleton. create returns EmptyHandler.INSTANCE for command 8 when
            // the mode maps to index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof SensorKey) {
            // Tags 56 and 6 always come first. Tags 40, 57 and 64 follow only for a non-null
            // first, second or third, and listOfNotNull drops the nulls while keeping the relative
            // order. With only getSecond set, for example, the stream holds tags 56, 6 and 57.
            // createWith command 8 requires the first two tags and treats the last three as
            // optional.
            SensorKey sensorKey = (SensorKey) obj;
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.plus(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 56), new UnsignedByteValue(sensorKey.getKind(), null), null),
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(sensorKey.getNumber(), null), null)}),
                    CollectionsKt.listOfNotNull(new DataItem2[]{sensorKey.getFirst() == null ? null
                            : new DataItem2(sh.u_2.c((byte) 40), new UInt32Value(sensorKey.getFirst().g(), null), null),
                            sensorKey.getSecond() == null ? null
                            : new DataItem2(sh.u_2.c((byte) 57), new UInt32Value(sensorKey.getSecond().g(), null), null),
                            sensorKey.getThird() != null
                            ? new DataItem2(sh.u_2.c((byte) 64), new UnsignedByteValue(sensorKey.getThird().g(), null), null)
                            : noItem})),
                    (byte) 0, 2)));
        } else if (Intrinsics.areEqual(obj, EmptyResult6.INSTANCE)) {
            // Singleton returned by create for command 9 at mapped index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (Intrinsics.areEqual(obj, DefaultState.INSTANCE)) {
            // Singleton returned by create for command 10 at mapped index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof LongValue2) {
            // An Int64 under tag 51. createWith command 10 rebuilds LongValue2 from the first
            // tag-51 item.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 51), new Int64Value(((LongValue2) obj).getValue()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof ItemList) {
            // Each descriptor goes into its own tag-25 BytesValue, so the item count equals the
            // descriptor count. createWith command 11 reads every tag-25 item back as a
            // FlatBuffers root and decodes it with FlatBufferCodec.decodeRecord.
            Iterable items = ((ItemList) obj).getItems();
            ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (TrackBlockHeader trackBlockHeader : (Iterable<TrackBlockHeader>) items) {
                collection.add(new DataItem2(sh.u_2.c((byte) 25), new BytesValue(trackBlockHeader.getDescriptor()), null));
            }
            instance = new SessionConnection(new MessageStream(new MessageStream2(collection, (byte) 0, 2)));
        } else if (obj instanceof ItemWrapper) {
            // Only trackBlockHandle is sent, under tag 25. createWith command 12 reads those bytes
            // as a FlatBuffers table of three ints to rebuild the ItemWrapper.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 25), new BytesValue(((ItemWrapper) obj).getItem().trackBlockHandle), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof TrackBlockHolder) {
            // The block's lazy points go out as raw bytes under tag 25. createWith command 13
            // parses them with TrackBlock.EMPTY_BUILDER.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 25), new BytesValue(((TrackBlockHolder) obj).getBlock().getLazyPoints()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof ValueWrapper3) {
            // Tag 25 again. Only the command number separates these tag-25 bodies: createWith
            // command 14 parses this one with TransientTrackBlock.CODEC.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 25), new BytesValue(((ValueWrapper3) obj).getValue().getWrapper()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof KeyWrapper3) {
            // Tag 25 holds the key's trackBlockHandle. createWith command 15 reads it as a
            // three-int FlatBuffers table into a KeyWrapper3.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 25), new BytesValue(((KeyWrapper3) obj).getKey().trackBlockHandle), null)),
                    (byte) 0, 2)));
        } else if (Intrinsics.areEqual(obj, NoOpValue.INSTANCE)) {
            // Singleton returned by create for command 16 at mapped index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof DurationValue) {
            // An Int64 under tag 51, read back by createWith command 16 into DurationValue.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 51), new Int64Value(((DurationValue) obj).getValue()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof ValuePayload) {
            // A UInt32 under tag 6, read back by createWith command 17 into ValuePayload.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(((ValuePayload) obj).value, null), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof ValueHolder) {
            // The trackBlockHandle goes under tag 25. createWith command 18 parses the bytes with
            // Route.Companion.parse and wraps the result in a ValueHolder.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 25), new BytesValue(((ValueHolder) obj).getValue().getTrackBlockHandle()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof ItemList2) {
            // Same layout as ItemListState: repeated tag-40 items. Only the command number (19
            // here, 4 there) tells createWith which list type to rebuild.
            Iterable items = ((ItemList2) obj).getItems();
            ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (sh.w_2 sessionId : (Iterable<sh.w_2>) items) {
                int value = sessionId.g();
                collection.add(new DataItem2(sh.u_2.c((byte) 40), new UInt32Value(value, null), null));
            }
            instance = new SessionConnection(new MessageStream(new MessageStream2(collection, (byte) 0, 2)));
        } else if (obj instanceof TimeIndexValue) {
            // An Int64 under tag 51, then a UInt32 under tag 6. createWith command 20 requires
            // both.
            TimeIndexValue timeValue = (TimeIndexValue) obj;
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 51), new Int64Value(timeValue.getTimeMillis()), null),
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(timeValue.getIndex(), null), null)}),
                    (byte) 0, 2)));
        } else if (obj instanceof TimestampValue) {
            // An Int64 under tag 51, read back by createWith command 21 into TimestampValue.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 51), new Int64Value(((TimestampValue) obj).getValue()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof PacketHeader) {
            // Tags 40, 65 and 6, all required by createWith command 22. Tag 65 is optional under
            // command 5, so the same tag can be required in one command and optional in another.
            PacketHeader keyIndex = (PacketHeader) obj;
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 40), new UInt32Value(keyIndex.getSequence(), null), null),
                    new DataItem2(sh.u_2.c((byte) 65), new UnsignedByteValue(keyIndex.getKind(), null), null),
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(keyIndex.getLength(), null), null)}),
                    (byte) 0, 2)));
        } else if (obj instanceof IntValue2) {
            // A UInt32 under tag 40, read back by createWith command 23.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 40), new UInt32Value(((IntValue2) obj).getValue(), null), null)),
                    (byte) 0, 2)));
        } else if (Intrinsics.areEqual(obj, EmptyResult7.INSTANCE)) {
            // Singleton returned by create for command 24 at mapped index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof DetailPayload) {
            // A UInt32 under tag 6 for createWith command 24.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(((DetailPayload) obj).value, null),
                            null)), (byte) 0, 2)));
        } else if (Intrinsics.areEqual(obj, BlankPayload.INSTANCE)) {
            // Singleton returned by create for command 25 at mapped index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof EntryPayload) {
            // The contacts go out inside SerializedContacts rather than as tagged items.
            // createWith command 25 accepts only that type, and create builds the same type for
            // command 25 from a FlatBuffers body.
            instance = new SessionConnection(new SerializedContacts(((EntryPayload) obj).contacts));
        } else if (Intrinsics.areEqual(obj, NoOpSubscription.INSTANCE)) {
            // Singleton returned by create for command 26 at mapped index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof IntValue5) {
            // A UInt32 under tag 6 for createWith command 26.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(((IntValue5) obj).value, null),
                            null)), (byte) 0, 2)));
        } else if (Intrinsics.areEqual(obj, NoneState.INSTANCE)) {
            // Singleton returned by create for command 27 at mapped index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof ContactEvent) {
            // Sent as FbSerializedQuickTexts. create builds this type for command 27, and
            // createWith command 27 requires it.
            instance = new SessionConnection(new FbSerializedQuickTexts(((ContactEvent) obj).getContact()));
        } else if (Intrinsics.areEqual(obj, NoneValue.INSTANCE)) {
            // Singleton returned by create for command 28 at mapped index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof IntValue3) {
            // A UInt32 under tag 6 for createWith command 28.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(((IntValue3) obj).getValue(), null),
                            null)), (byte) 0, 2)));
        } else if (Intrinsics.areEqual(obj, NullWrapper.INSTANCE)) {
            // Singleton returned by create for command 29 at mapped index 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof PayloadWrapper) {
            // This value is sent as a typed payload. createWith command 29 accepts only
            // SerializedPresets2.
            instance = new SessionConnection(new SerializedPresets2(((PayloadWrapper) obj).getPayload()));
        } else if (obj instanceof TextValue) {
            // A string under tag 16, read back by createWith command 30 into TextValue.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 16), new StringValue(((TextValue) obj).getText()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof KeyHolder) {
            // Sent as SerializedDeviceCommand2. create builds this type for command 31, and it is
            // the only type createWith command 31 accepts.
            instance = new SessionConnection(new SerializedDeviceCommand2(((KeyHolder) obj).getKey()));
        } else if (Intrinsics.areEqual(obj, NoneValue2.INSTANCE)) {
            // Singleton for create command 32, which throws for any mode other than mapped index
            // 1.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof OptionsKey) {
            // This value is sent as a typed payload. createWith command 33 accepts only
            // FbTrackRequests.
            instance = new SessionConnection(new FbTrackRequests(((OptionsKey) obj).getOptions()));
        } else if (Intrinsics.areEqual(obj, EmptyCollection.instance)) {
            // Singleton for create command 34, which also throws for any other mode.
            instance = new SessionConnection(new Blob(ByteString.EMPTY));
        } else if (obj instanceof CodedValue) {
            // Tags 50 and 6 are always sent, and tag 3 follows only when getCodes is non-null.
            // createWith command 35 requires the first two tags and leaves the third field null
            // when tag 3 is absent.
            CodedValue record = (CodedValue) obj;
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.plus(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(record.getId()), null),
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(record.getSeconds(), null), null)}),
                    CollectionsKt.listOfNotNull(record.getCodes() != null
                            ? new DataItem2(sh.u_2.c((byte) 3), new UnsignedByteValue(record.getCodes().g(), null), null)
                            : noItem)),
                    (byte) 0, 2)));
        } else if (obj instanceof IntValue) {
            // An Int32 under tag 50 for createWith command 36.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(((IntValue) obj).getValue()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof ValueList) {
            // One tag-82 item per WeatherUuid, in iteration order, each holding the bytes from
            // WeatherUuid.toBytes. createWith command 37 reads each item back with
            // UuidReader.readUuid.
            Iterable values = ((ValueList) obj).getValues();
            ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (WeatherUuid uuidHolder : (Iterable<WeatherUuid>) values) {
                UUID uuid = uuidHolder.getUuid();
                collection.add(new DataItem2(sh.u_2.c((byte) 82), new BytesValue(WeatherUuid.toBytes(uuid)), null));
            }
            instance = new SessionConnection(new MessageStream(new MessageStream2(collection, (byte) 0, 2)));
        } else if (obj instanceof RecordWrapper) {
            // The record's raw bytes go under tag 86. createWith command 38 wraps them in a
            // DeviceRecord without parsing them.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 86), new BytesValue(((RecordWrapper) obj).getRecord().bytes), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof TokenHolder) {
            // The output of the token's serialize goes under tag 87. createWith command 39 decodes
            // it with WeatherForecast.INSTANCE.decode.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 87), new BytesValue(((TokenHolder) obj).getToken().serialize()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof SessionSetValue) {
            SessionSetValue presets = (SessionSetValue) obj;
            // The day set is sent as a bitmask under tag 83. createWith command 40 expands it bit
            // by bit back into SubscriptionTier values.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 83), new UInt32Value(ForecastTypes.toBitmask(presets.getSessionSet()), null), null),
                    new DataItem2(sh.u_2.c((byte) 88), new BytesValue(presets.getContinuationSet().serialize()), null)}),
                    (byte) 0, 2)));
        } else if (obj instanceof UuidPayload) {
            // UUID bytes go under tag 82, the name set as a bitmask under tag 83, and the code
            // under tag 85. The code is narrowed to a byte, so only its low eight bits are sent.
            // createWith command 41 matches that byte against IntEnums.getCode of each candidate.
            UuidPayload hp = (UuidPayload) obj;
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 82), new BytesValue(WeatherUuid.toBytes(hp.getUuid())), null),
                    new DataItem2(sh.u_2.c((byte) 83), new UInt32Value(ForecastTypes.toBitmask(hp.getNames()), null), null),
                    new DataItem2(sh.u_2.c((byte) 85), new UnsignedByteValue((byte) IntEnums.getCode(hp.getCode()), null), null)}),
                    (byte) 0, 2)));
        } else if (obj instanceof ZeroDelay) {
            // A UInt32 under tag 6 for createWith command 42.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 6), new UInt32Value(((ZeroDelay) obj).getDelay(), null),
                            null)), (byte) 0, 2)));
        } else if (obj instanceof IntegerValue) {
            // An Int32 under tag 50 for createWith command 43.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(((IntegerValue) obj).getValue()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof DataBlock) {
            // index goes under tag 50 and count under tag 99, then one tag-53 UInt32 follows per
            // element of items. For example, index 3, count 2 and items of 10 and 20 seconds yield
            // tags 50, 99, 53, 53. createWith command 44 requires tags 50 and 99 but accepts zero
            // tag-53 items.
            DataBlock yz = (DataBlock) obj;
            List list = CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(yz.index), null),
                    new DataItem2(sh.u_2.c((byte) 99), new UInt32Value(yz.count, null), null)});
            Iterable property = yz.items;
            ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(property, 10));
            for (UnsignedSeconds unsignedSeconds : (Iterable<UnsignedSeconds>) property) {
                int seconds = unsignedSeconds.getSeconds();
                collection.add(new DataItem2(sh.u_2.c((byte) 53), new UInt32Value(seconds, null), null));
            }
            // plus keeps the two fixed items first, so a reader sees the fixed fields before the
            // repeated ones.
            List concat = CollectionsKt.plus(list, collection);
            instance = new SessionConnection(new MessageStream(new MessageStream2(concat, (byte) 0, 2)));
        } else if (obj instanceof IntTriple2) {
            // An Int32 under tag 50, a UInt32 under tag 53 and a UInt32 under tag 100. createWith
            // command 45 requires all three.
            IntTriple2 lm = (IntTriple2) obj;
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(lm.getFirst()), null),
                    new DataItem2(sh.u_2.c((byte) 53), new UInt32Value(lm.getSecond(), null), null),
                    new DataItem2(sh.u_2.c((byte) 100), new UInt32Value(lm.getThird(), null), null)}),
                    (byte) 0, 2)));
        } else if (obj instanceof IntTriple) {
            // Same three tags as IntTriple2. createWith command 46 reads them into IntTriple, so
            // only the command number separates the two types.
            IntTriple f1 = (IntTriple) obj;
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(new DataItem2[]{
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(f1.getFirstValue()), null),
                    new DataItem2(sh.u_2.c((byte) 53), new UInt32Value(f1.getSecondValue(), null), null),
                    new DataItem2(sh.u_2.c((byte) 100), new UInt32Value(f1.getThirdValue(), null), null)}),
                    (byte) 0, 2)));
        } else if (obj instanceof IntConstant) {
            // An Int32 under tag 50 for createWith command 47.
            instance = new SessionConnection(new MessageStream(new MessageStream2(CollectionsKt.listOf(
                    new DataItem2(sh.u_2.c((byte) 50), new Int32Value(((IntConstant) obj).getValue()), null)),
                    (byte) 0, 2)));
        } else if (obj instanceof ResponseList) {
            // One UInt64 under tag 1 per item. createWith command 48 passes each value through
            // sh.x_2.a and returns an empty ResponseList when there are none.
            Iterable items = ((ResponseList) obj).getItems();
            ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (sh.x_2 item : (Iterable<sh.x_2>) items) {
                long value = item.g();
                collection.add(new DataItem2(sh.u_2.c((byte) 1), new UInt64Value(value), null));
            }
            instance = new SessionConnection(new MessageStream(new MessageStream2(collection, (byte) 0, 2)));
        } else {
            // Only a null obj gets here without throwing, so every non-AbstractTypedPayload request ends
            // in EmptyRecord5.EMPTY.
            if (obj != null) {
                // An AbstractTypedPayload whose type is not tested above lands here and throws
                // NoWhenBranchMatchedException, so each new payload subtype needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            instance = EmptyRecord5.EMPTY;
        }
        return instance;
    }

    @Override
    public AbstractFieldSet create(final ServerPayload options) throws EOFException {
        // valuesEqual compares the payload's server byte with the cached typeCode. On a mismatch
        // the whole switch is skipped and the method ends in the final NoLocation return.
        if (DclServer.valuesEqual(options.server, this.typeCode)) {
            // Masking with 0xff reads the command as unsigned, so a byte of -1 selects 255 rather
            // than a negative value and falls to the default case.
            switch (options.property & 0xff) {
                case 1: {
                    // The mode enum goes through the SwitchMapHolder3 ordinal table, so the case
                    // labels below are table indexes, not enum ordinals. Command 1 accepts only
                    // index 1 and throws for anything else.
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(IdlePayload.INSTANCE, null, 2);
                        default:
                            throw new IllegalArgumentException();
                    }
                }
                // These commands have no handling of their own here. The break leaves the switch
                // and reaches reader.parseList.
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 30:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                    break;
                case 8: {
                    CharacteristicProperty property = options.mode;
                    // Index 1 answers with the query singleton. Any other property falls through
                    // to parseList rather than throwing.
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(EmptyHandler.INSTANCE, null, 2);
                        default:
                            break;
                    }
                    break;
                }
                // Command 9, like 1, 32 and 34, accepts only mapped index 1 and throws
                // IllegalArgumentException for every other mode; createWith has no case for these
                // commands either.
                case 9: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(EmptyResult6.INSTANCE, null, 2);
                        default:
                            throw new IllegalArgumentException();
                    }
                }
                // Command 10 answers index 1 with DefaultState. Any other mode breaks out of the
                // inner switch and then out of this case, and so reaches reader.parseList.
                case 10: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(DefaultState.INSTANCE, null, 2);
                        default:
                            break;
                    }
                    break;
                }
                // Same shape as command 10: NoOpValue for index 1, reader.parseList otherwise.
                case 16: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(NoOpValue.INSTANCE, null, 2);
                        default:
                            break;
                    }
                    break;
                }
                // Same shape again: EmptyResult7 for index 1, reader.parseList otherwise.
                case 24: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(EmptyResult7.INSTANCE, null, 2);
                        default:
                            break;
                    }
                    break;
                }
                // Command 25 answers BlankPayload for index 1. For any other mode it parses
                // options.data as a FlatBuffers table and returns it as SerializedContacts, the
                // only type createWith command 25 accepts.
                case 25: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(BlankPayload.INSTANCE, null, 2);
                        default: {
                            // The payload bytes are copied into an okio Buffer and read back as
                            // one ByteString, and the ByteBuffer view of that ByteString covers
                            // exactly the payload bytes.
                            okio.Buffer source = new okio.Buffer().write(options.data);
                            ByteBuffer buffer = source.readByteString().asByteBuffer();
                            BufferTable table = new DefaultRequest2();
                            // The root offset comes first in the buffer, read little-endian as
                            // FlatBuffers stores it. The root table starts that many bytes past
                            // the buffer's position, so a root offset of 12 at position 0 puts the
                            // table at 12.
                            int rootOffset = ByteBufferUtils.readInt(buffer, ByteOrder.LITTLE_ENDIAN);
                            // __init binds the table to the buffer at that position. After that,
                            // __offset(n) looks up field slot n in the table's vtable and returns
                            // 0 when the field is absent.
                            table.__init(buffer.position() + rootOffset, buffer);
                            int off4 = table.__offset(4);
                            // An absent int field falls back to 0, the FlatBuffers default, so a
                            // table written with fewer fields still decodes.
                            int first = off4 != 0 ? table.bb.getInt(off4 + table.position) : 0;
                            int off6 = table.__offset(6);
                            int second = off6 != 0 ? table.bb.getInt(off6 + table.position) : 0;
                            int off8 = table.__offset(8);
                            // A bool is one byte: any nonzero byte reads as true, and an absent
                            // slot reads as false.
                            boolean flag = off8 != 0 && table.bb.get(off8 + table.position) != 0;
                            int off10 = table.__offset(10);
                            int encoded;
                            if (off10 != 0) {
                                // Slot 10 is read through BufferUtil.readEncodedInt instead of a
                                // plain getInt. The same helper reads every other encoded int
                                // field in this method.
                                encoded = BufferUtil.readEncodedInt(off10, table.position, table.bb);
                            } else {
                                encoded = 0;
                            }
                            int off12 = table.__offset(12);
                            int quickTextCount;
                            if (off12 != 0) {
                                // __vector_len gives the element count of the vector in slot 12.
                                // When the slot is absent the count is 0 and the loop below does
                                // not run.
                                quickTextCount = table.__vector_len(off12);
                            } else {
                                quickTextCount = 0;
                            }
                            // Each vector element is a 4-byte offset, so initialCapacity caps the
                            // presize at limit / 4. A count read from the buffer that exceeds that
                            // cannot make the list reserve more slots.
                            ArrayList list = new ArrayList<>(initialCapacity(quickTextCount, table.bb, 4));
                            for (int index = 0; index < quickTextCount; index++) {
                                BufferTable entry = new PlaceholderMessage();
                                // __vector gives the position of the first element, index * 4
                                // steps to this element's offset, and __indirect follows that
                                // offset to the element's table. For index 2 with elements
                                // starting at 200, the offset is read at 208.
                                int vectorOffset = table.__offset(12);
                                if (vectorOffset != 0) {
                                    entry.__init(table.__indirect(index * 4 + table.__vector(vectorOffset)), table.bb);
                                } else {
                                    entry = null;
                                }
                                SerializedContact quickText;
                                if (entry == null) {
                                    quickText = null;
                                } else {
                                    // Each quick-text table has seven optional string slots, 4
                                    // through 16. Absent slots stay null and are passed to
                                    // SerializedContact in slot order.
                                    int q4 = entry.__offset(4);
                                    String text1 = q4 != 0 ? entry.__string(q4 + entry.position) : null;
                                    int q6 = entry.__offset(6);
                                    String text2 = q6 != 0 ? entry.__string(q6 + entry.position) : null;
                                    int q8 = entry.__offset(8);
                                    String text3 = q8 != 0 ? entry.__string(q8 + entry.position) : null;
                                    int q10 = entry.__offset(10);
                                    String text4 = q10 != 0 ? entry.__string(q10 + entry.position) : null;
                                    int q12 = entry.__offset(12);
                                    String text5 = q12 != 0 ? entry.__string(q12 + entry.position) : null;
                                    int q14 = entry.__offset(14);
                                    String text6 = q14 != 0 ? entry.__string(q14 + entry.position) : null;
                                    int q16 = entry.__offset(16);
                                    String text7 = q16 != 0 ? entry.__string(q16 + entry.position) : null;
                                    quickText = new SerializedContact(text1, text2, text3, text4, text5, text6, text7);
                                }
                                list.add(quickText);
                            }
                            // toList takes a copy, which detaches the result from the working
                            // ArrayList.
                            List serializedQuickText7s = CollectionsKt.toList(list);
                            // Slot 14 is a second vector of tables, read the same way. Each table
                            // holds a region string in slot 4 and an encoded int code in slot 6.
                            int off14 = table.__offset(14);
                            int addressCount;
                            if (off14 != 0) {
                                addressCount = table.__vector_len(off14);
                            } else {
                                addressCount = 0;
                            }
                            ArrayList list2 = new ArrayList<>(initialCapacity(addressCount, table.bb, 4));
                            for (int index = 0; index < addressCount; index++) {
                                BufferTable entry = new LegacyMarker();
                                int vectorOffset = table.__offset(14);
                                if (vectorOffset != 0) {
                                    // The element table is found by the same indirection as the
                                    // quick texts: the vector start plus index * 4, followed
                                    // through the stored offset.
                                    entry.__init(table.__indirect(index * 4 + table.__vector(vectorOffset)), table.bb);
                                } else {
                                    entry = null;
                                }
                                SerializedAddressCode addressCode;
                                if (entry == null) {
                                    addressCode = null;
                                } else {
                                    int q4 = entry.__offset(4);
                                    String region;
                                    if (q4 != 0) {
                                        region = entry.__string(q4 + entry.position);
                                    } else {
                                        region = null;
                                    }
                                    int q6 = entry.__offset(6);
                                    int code;
                                    if (q6 != 0) {
                                        // The code defaults to 0 when slot 6 is absent, and the
                                        // region defaults to null.
                                        code = BufferUtil.readEncodedInt(q6, entry.position, entry.bb);
                                    } else {
                                        code = 0;
                                    }
                                    addressCode = new SerializedAddressCode(region, code);
                                }
                                list2.add(addressCode);
                            }
                            List addressCodes = CollectionsKt.toList(list2);
                            SerializedContacts2 countryCodes = new SerializedContacts2(first, second, flag, encoded, serializedQuickText7s,
                                    addressCodes);
                            // The decoded fields are wrapped in SerializedContacts2, then
                            // SerializedContacts, then ParsedFieldSet. createWith command 25 takes
                            // the contacts back out with getData.
                            return new ParsedFieldSet(new SerializedContacts(countryCodes));
                        }
                    }
                }
                case 26: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(NoOpSubscription.INSTANCE, null, 2);
                        default:
                            break;
                    }
                    break;
                }
                // Command 27 answers NoneState for index 1. Any other mode parses the body into
                // FbSerializedQuickTexts, reading the vtable directly from the ByteBuffer instead
                // of through a table object.
                case 27: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(NoneState.INSTANCE, null, 2);
                        default: {
                            okio.Buffer source = new okio.Buffer().write(options.data);
                            ByteBuffer buffer = source.readByteString().asByteBuffer();
                            com.google.flatbuffers.Utf8.getDefault();
                            int rootOffset = ByteBufferUtils.readInt(buffer, ByteOrder.LITTLE_ENDIAN);
                            // tablePos is where the root table starts: the buffer's position plus
                            // the root offset.
                            int tablePos = buffer.position() + rootOffset;
                            // A FlatBuffers table begins with a signed offset back to its vtable,
                            // so the vtable lies at tablePos minus that int. For example, a table
                            // at 24 holding 8 has its vtable at 16.
                            int vtable = tablePos - buffer.getInt(tablePos);
                            // The vtable's first short is its own size in bytes. Field slots start
                            // at byte 4 of the vtable and take two bytes each.
                            short vtableSize = buffer.getShort(vtable);
                            short field4;
                            // A slot exists only if its byte offset is below the vtable size. With
                            // size 6, slot 4 is present and slot 6 reads as absent, so fields a
                            // shorter schema never wrote come back as defaults.
                            if (4 < vtableSize) {
                                field4 = buffer.getShort(vtable + 4);
                            } else {
                                field4 = 0;
                            }
                            // sensitivity stays 0 when slot 4 is absent.
                            int sensitivity = field4 != 0 ? BufferUtil.readEncodedInt(field4, tablePos, buffer) : 0;
                            short field6;
                            if (6 < vtableSize) {
                                field6 = buffer.getShort(vtable + 6);
                            } else {
                                field6 = 0;
                            }
                            int count;
                            if (field6 != 0) {
                                // The slot holds an offset to the vector, relative to the slot's
                                // own position, and the int at the vector start is the element
                                // count. For example, a slot at 100 holding 20 puts the count at
                                // 120 and the elements from 124 onward.
                                int vectorRef = field6 + tablePos;
                                count = buffer.getInt(buffer.getInt(vectorRef) + vectorRef);
                            } else {
                                count = 0;
                            }
                            // The capacity is bounded by limit / 4 because each element is a
                            // 4-byte offset to a table.
                            ArrayList list = new ArrayList<>(initialCapacity(count, buffer, 4));
                            for (int index = 0; index < count; index++) {
                                BufferTable entry = new BufferTableExtension();
                                short vectorField;
                                // The slot lookup is repeated on each pass but always gives the
                                // same answer, because vtable and vtableSize do not change inside
                                // the loop.
                                if (6 < vtableSize) {
                                    vectorField = buffer.getShort(vtable + 6);
                                } else {
                                    vectorField = 0;
                                }
                                if (vectorField != 0) {
                                    int vectorRef = vectorField + tablePos;
                                    // The offset for element i sits at the vector start plus 4
                                    // plus i * 4, and the element's table is at that position plus
                                    // the stored offset. With the vector above starting at 120,
                                    // element 1's offset is read at 128.
                                    int elementRef = index * 4 + (buffer.getInt(vectorRef) + vectorRef + 4);
                                    entry.__init(buffer.getInt(elementRef) + elementRef, buffer);
                                } else {
                                    entry = null;
                                }
                                SerializedQuickText quickTextRecord;
                                if (entry == null) {
                                    quickTextRecord = null;
                                } else {
                                    int q4 = entry.__offset(4);
                                    String text = q4 != 0 ? entry.__string(q4 + entry.position) : null;
                                    // The slot-6 int is narrowed to a byte before the forCode
                                    // lookup, so only its low eight bits choose the mode; 258 and
                                    // 2 select the same mode.
                                    ValueTypeFactory codec = DeviceMode.EMPTY;
                                    int q6 = entry.__offset(6);
                                    int colorValue;
                                    if (q6 != 0) {
                                        colorValue = BufferUtil.readEncodedInt(q6, entry.position, entry.bb);
                                    } else {
                                        colorValue = 0;
                                    }
                                    DeviceMode holder = codec.forCode(sh.u_2.c((byte) colorValue));
                                    quickTextRecord = new SerializedQuickText(text, holder);
                                }
                                list.add(quickTextRecord);
                            }
                            List quickTextRecords = CollectionsKt.toList(list);
                            SerializedQuickTexts quickTexts = new SerializedQuickTexts(sensitivity, quickTextRecords);
                            // The list and sensitivity are wrapped as SerializedQuickTexts inside
                            // FbSerializedQuickTexts, the type createWith command 27 requires.
                            return new ParsedFieldSet(new FbSerializedQuickTexts(quickTexts));
                        }
                    }
                }
                case 28: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(NoneValue.INSTANCE, null, 2);
                        default:
                            break;
                    }
                    break;
                }
                // Command 29 mirrors command 27: NullWrapper for index 1, otherwise a hand-read
                // FlatBuffers body with an encoded int in slot 4 and a vector of preset tables in
                // slot 6.
                case 29: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(NullWrapper.INSTANCE, null, 2);
                        default: {
                            okio.Buffer source = new okio.Buffer().write(options.data);
                            ByteBuffer buffer = source.readByteString().asByteBuffer();
                            com.google.flatbuffers.Utf8.getDefault();
                            int rootOffset = ByteBufferUtils.readInt(buffer, ByteOrder.LITTLE_ENDIAN);
                            int tablePos = buffer.position() + rootOffset;
                            int vtable = tablePos - buffer.getInt(tablePos);
                            short vtableSize = buffer.getShort(vtable);
                            short field4;
                            if (4 < vtableSize) {
                                field4 = buffer.getShort(vtable + 4);
                            } else {
                                field4 = 0;
                            }
                            // The vtable walk is the same as in command 27: a slot counts as
                            // present only below vtableSize, and sensitivity is 0 when slot 4 is
                            // absent.
                            int sensitivity = field4 != 0 ? BufferUtil.readEncodedInt(field4, tablePos, buffer) : 0;
                            short field6;
                            if (6 < vtableSize) {
                                field6 = buffer.getShort(vtable + 6);
                            } else {
                                field6 = 0;
                            }
                            int count;
                            if (field6 != 0) {
                                int vectorRef = field6 + tablePos;
                                count = buffer.getInt(buffer.getInt(vectorRef) + vectorRef);
                            } else {
                                count = 0;
                            }
                            ArrayList list = new ArrayList<>(initialCapacity(count, buffer, 4));
                            for (int index = 0; index < count; index++) {
                                // Each preset table holds an encoded mode code in slot 4, a string
                                // vector in slot 6, a string in slot 8 and bool bytes in slots 10,
                                // 12 and 14.
                                BufferTable entry = new PlaceholderValue();
                                short vectorField;
                                if (6 < vtableSize) {
                                    vectorField = buffer.getShort(vtable + 6);
                                } else {
                                    vectorField = 0;
                                }
                                if (vectorField != 0) {
                                    int vectorRef = vectorField + tablePos;
                                    int elementRef = index * 4 + (buffer.getInt(vectorRef) + vectorRef + 4);
                                    entry.__init(buffer.getInt(elementRef) + elementRef, buffer);
                                } else {
                                    entry = null;
                                }
                                SerializedPreset addressCode;
                                if (entry == null) {
                                    addressCode = null;
                                } else {
                                    ValueTypeFactory codec = DeviceMode.EMPTY;
                                    int q4 = entry.__offset(4);
                                    int codeValue;
                                    if (q4 != 0) {
                                        codeValue = BufferUtil.readEncodedInt(q4, entry.position, entry.bb);
                                    } else {
                                        codeValue = 0;
                                    }
                                    // The code is narrowed to a byte before forCode, as in command
                                    // 27, so only its low eight bits matter.
                                    DeviceMode holder = codec.forCode(sh.u_2.c((byte) codeValue));
                                    int q6 = entry.__offset(6);
                                    int stringCount;
                                    if (q6 != 0) {
                                        // stringCount is 0 when slot 6 is absent, which leaves
                                        // stringList empty rather than null.
                                        stringCount = entry.__vector_len(q6);
                                    } else {
                                        stringCount = 0;
                                    }
                                    ArrayList strings = new ArrayList<>(initialCapacity(stringCount, entry.bb, 4));
                                    for (int stringIndex = 0; stringIndex < stringCount; stringIndex++) {
                                        int vectorOffset = entry.__offset(6);
                                        // Each string element is a 4-byte offset, and __string
                                        // follows the one stored at stringIndex * 4 past the
                                        // vector start.
                                        strings.add(vectorOffset != 0
                                                ? entry.__string(stringIndex * 4 + entry.__vector(vectorOffset)) : null);
                                    }
                                    List stringList = CollectionsKt.toList(strings);
                                    int q8 = entry.__offset(8);
                                    String text = q8 != 0 ? entry.__string(q8 + entry.position) : null;
                                    int q10 = entry.__offset(10);
                                    // Each flag is one byte, true when nonzero and false when its
                                    // slot is absent.
                                    boolean flag1 = q10 != 0 && entry.bb.get(q10 + entry.position) != 0;
                                    int q12 = entry.__offset(12);
                                    boolean flag2 = q12 != 0 && entry.bb.get(q12 + entry.position) != 0;
                                    int q14 = entry.__offset(14);
                                    boolean flag3 = q14 != 0 && entry.bb.get(q14 + entry.position) != 0;
                                    addressCode = new SerializedPreset(holder, stringList, text, flag1, flag2, flag3);
                                }
                                list.add(addressCode);
                            }
                            List addressCodes = CollectionsKt.toList(list);
                            SerializedPresets addressCodeList = new SerializedPresets(sensitivity, addressCodes);
                            // The result is wrapped as SerializedPresets2, which is the type
                            // createWith command 29 requires.
                            return new ParsedFieldSet(new SerializedPresets2(addressCodeList));
                        }
                    }
                }
                // Command 31 has no singleton form: every mode parses the body as a FlatBuffers
                // table into SerializedDeviceCommand2.
                case 31: {
                    okio.Buffer source = new okio.Buffer().write(options.data);
                    ByteBuffer buffer = source.readByteString().asByteBuffer();
                    BufferTable table = new EmptyMessage();
                    int rootOffset = ByteBufferUtils.readInt(buffer, ByteOrder.LITTLE_ENDIAN);
                    table.__init(buffer.position() + rootOffset, buffer);
                    int off4 = table.__offset(4);
                    // Slot 4 holds a long and slot 6 an int, each 0 when absent. The strings in
                    // slots 8 and 10 are null when absent.
                    long longValue = off4 != 0 ? table.bb.getLong(off4 + table.position) : 0L;
                    int off6 = table.__offset(6);
                    int intValue = off6 != 0 ? table.bb.getInt(off6 + table.position) : 0;
                    int off8 = table.__offset(8);
                    String text1 = off8 != 0 ? table.__string(off8 + table.position) : null;
                    int off10 = table.__offset(10);
                    String text2 = off10 != 0 ? table.__string(off10 + table.position) : null;
                    int off12 = table.__offset(12);
                    boolean flag = off12 != 0 && table.bb.get(off12 + table.position) != 0;
                    // Wrapped as SerializedDeviceCommand2, the type createWith command 31
                    // requires.
                    SerializedDeviceCommand command = new SerializedDeviceCommand(longValue, intValue, text1, text2, flag);
                    return new ParsedFieldSet(new SerializedDeviceCommand2(command));
                }
                case 32: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(NoneValue2.INSTANCE, null, 2);
                        default:
                            throw new IllegalArgumentException();
                    }
                }
                // Command 33 also parses for every mode. Its slot 4 is a vector of inline two-int
                // structs rather than offsets to tables.
                case 33: {
                    okio.Buffer source = new okio.Buffer().write(options.data);
                    ByteBuffer buffer = source.readByteString().asByteBuffer();
                    com.google.flatbuffers.Utf8.getDefault();
                    int rootOffset = ByteBufferUtils.readInt(buffer, ByteOrder.LITTLE_ENDIAN);
                    int tablePos = buffer.position() + rootOffset;
                    int vtable = tablePos - buffer.getInt(tablePos);
                    short vtableSize = buffer.getShort(vtable);
                    short field4;
                    if (4 < vtableSize) {
                        field4 = buffer.getShort(vtable + 4);
                    } else {
                        field4 = 0;
                    }
                    int count;
                    if (field4 != 0) {
                        int vectorRef = field4 + tablePos;
                        // Same vector lookup as in command 27: the element count sits at the
                        // vector start.
                        count = buffer.getInt(buffer.getInt(vectorRef) + vectorRef);
                    } else {
                        count = 0;
                    }
                    // Struct elements are eight bytes each, so the capacity bound here is limit /
                    // 8 instead of limit / 4.
                    ArrayList list = new ArrayList<>(initialCapacity(count, buffer, 8));
                    for (int index = 0; index < count; index++) {
                        BufferedRecord entry = new EmptyMessageBase();
                        short vectorField;
                        if (4 < vtableSize) {
                            vectorField = buffer.getShort(vtable + 4);
                        } else {
                            vectorField = 0;
                        }
                        if (vectorField != 0) {
                            int vectorRef = vectorField + tablePos;
                            // struct elements are 8 bytes wide: two ints
                            int elementPos = index * 8 + (buffer.getInt(vectorRef) + vectorRef + 4);
                            // A struct is read in place, so the entry only records the buffer and
                            // the element's start position, and no offset is followed.
                            entry.buffer = buffer;
                            entry.length = elementPos;
                        } else {
                            entry = null;
                        }
                        TrackRequest contact;
                        if (entry == null) {
                            contact = null;
                        } else {
                            // The two ints are read at 0 and 4 bytes past the element start. If
                            // the elements begin at 124, element 2 is read at 140 and 144.
                            int first = entry.buffer.getInt(entry.length + 0);
                            int second = entry.buffer.getInt(entry.length + 4);
                            contact = new TrackRequest(first, second);
                        }
                        list.add(contact);
                    }
                    List contacts = CollectionsKt.toList(list);
                    Options2 contactList = new Options2(contacts);
                    // The result is wrapped as FbTrackRequests, which is the type createWith
                    // command 33 requires.
                    return new ParsedFieldSet(new FbTrackRequests(contactList));
                }
                // Command 34 accepts only index 1, which gives EmptyCollection.instance, and
                // throws for any other mode.
                case 34: {
                    CharacteristicProperty property = options.mode;
                    switch (SwitchMapHolder3.characteristicPropertyOrdinals[property.ordinal()]) {
                        case 1:
                            return new DclSuccess(EmptyCollection.instance, null, 2);
                        default:
                            throw new IllegalArgumentException();
                    }
                }
                // Every command from 1 to 48 has a case above, so only 0 and values above 48 land
                // here and return NoLocation.INSTANCE without consulting the reader.
                default:
                    return NoLocation.INSTANCE;
            }
            // Reached only through a break: from the commands that have no handling here, and from
            // the non-index-1 modes of commands 8, 10, 16, 24, 26 and 28.
            return this.reader.parseList(options);
        }
        return NoLocation.INSTANCE;
    }

    @Override
    public AbstractFieldSet createWith(final ServerPayload aCode, final MessageBase2 options)
            throws EOFException, UnknownBlobTypeException {
        // The property is masked to 0 through 255 as in create, so both methods use the same
        // command numbers.
        int command = aCode.getProperty() & 0xff;
        // Used only by command 41, as the status when no candidate code matches the received byte.
        int fallbackStatus = 1;
        // Used only by command 8, as the null third value when tag 64 is absent.
        sh.u_2 noCode = null;
        // Starts at 0 on every call. Commands 12 and 15 use it as the default for an absent slot
        // 8, where it is still 0, and command 41 overwrites it with the matched code.
        int status = 0;
        AbstractFieldSet result;
        switch (command) {
            // Tags 50 and 6, the layout connect writes for IntPair.
            case 2: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                // Items with another tag are skipped, as are items whose data is not a BytesValue
                // and items for which decodeInt32 returns null.
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                // A missing required tag gives MissingFieldsResult instead of a value. The checks
                // run in order, and the first empty list decides the result.
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                // Only the first decoded item of each tag is used; for example, two tag-50 items
                // holding 5 and 9 give left = 5.
                int left = ((Int32Value) CollectionsKt.first(list)).value;
                int right = ((UInt32Value) CollectionsKt.first(list1)).getValue();
                result = new DclSuccess(new IntPair(left, right), options);
                break;
            }
            // Tags 50 and 51, both required, rebuild an IndexedTimestamp2.
            case 3: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int64Value value = type == sh.u_2.c((byte) 51) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt64(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int left = ((Int32Value) CollectionsKt.first(list)).value;
                long right = ((Int64Value) CollectionsKt.first(list1)).data;
                result = new DclSuccess(new IndexedTimestamp2(left, right), options);
                break;
            }
            // No tag is required here: zero tag-40 items yield an empty ItemListState.
            case 4: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 40) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                // Each UInt32 is passed through sh.w_2.a, keeping the order of the stream.
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (UInt32Value value : (ArrayList<UInt32Value>) list) {
                    list1.add(sh.w_2.a(value.getValue()));
                }
                result = new DclSuccess(new ItemListState(list1), options);
                break;
            }
            // Each of the eight wanted tags gets its own full pass over the items. For a tag that
            // appears more than once, the first value is kept.
            case 5: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    StringValue value = type == sh.u_2.c((byte) 43) && data instanceof BytesValue
                            ? this.reader.reader.decodeString(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    CoordinatesValue value = type == sh.u_2.c((byte) 52) && data instanceof BytesValue
                            ? this.reader.reader.decodeCoords(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                Iterable items2 = stream.getData().getItems();
                ArrayList list2 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items2) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UnsignedByteValue value = type == sh.u_2.c((byte) 42) && data instanceof BytesValue
                            ? this.reader.reader.decodeByte(((BytesValue) data).data) : null;
                    if (value != null) list2.add(value);
                }
                Iterable items3 = stream.getData().getItems();
                ArrayList list3 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items3) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UnsignedByteValue value = type == sh.u_2.c((byte) 55) && data instanceof BytesValue
                            ? this.reader.reader.decodeByte(((BytesValue) data).data) : null;
                    if (value != null) list3.add(value);
                }
                Iterable items4 = stream.getData().getItems();
                ArrayList list4 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items4) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 53) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list4.add(value);
                }
                Iterable items5 = stream.getData().getItems();
                ArrayList list5 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items5) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 54) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list5.add(value);
                }
                Iterable items6 = stream.getData().getItems();
                ArrayList list6 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items6) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 40) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list6.add(value);
                }
                Iterable items7 = stream.getData().getItems();
                ArrayList list7 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items7) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UnsignedByteValue value = type == sh.u_2.c((byte) 65) && data instanceof BytesValue
                            ? this.reader.reader.decodeByte(((BytesValue) data).data) : null;
                    if (value != null) list7.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list2.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list3.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list4.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list5.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list6.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                String text = ((StringValue) CollectionsKt.first(list)).value;
                Coordinate2 coordinate = ((CoordinatesValue) CollectionsKt.first(list1)).value;
                byte third = ((UnsignedByteValue) CollectionsKt.first(list2)).getValue();
                // Byte 0 gives 1 and any other byte gives 2. The 0xff mask reads the byte as
                // unsigned, though only zero is tested.
                int fourth = (((UnsignedByteValue) CollectionsKt.first(list3)).getValue() & 0xff) == 0 ? 1 : 2;
                int fifth = ((UInt32Value) CollectionsKt.first(list4)).getValue();
                int sixth = ((UInt32Value) CollectionsKt.first(list5)).getValue();
                int seventh = ((UInt32Value) CollectionsKt.first(list6)).getValue();
                UnsignedByteValue eighth = (UnsignedByteValue) CollectionsKt.firstOrNull(list7);
                // Tag 65, when present, is turned into a code with sh.u_2.a. When it is absent,
                // RecordPayload gets null in that position.
                sh.u_2 code = eighth == null ? null : sh.u_2.a(eighth.getValue());
                RecordPayload payloadType = new RecordPayload(text, coordinate, third, fourth, fifth, sixth, seventh,
                        code);
                result = new DclSuccess(payloadType, options);
                break;
            }
            // Tag 50 is required, and its first value becomes the IntValueWrapper's index.
            case 6: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int index = ((Int32Value) CollectionsKt.first(list)).value;
                result = new DclSuccess(new IntValueWrapper(index, null), options);
                break;
            }
            // Tags 40 and 55 are both required. Tag 55 goes through the same byte-to-1-or-2
            // mapping as in command 5.
            case 7: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 40) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UnsignedByteValue value = type == sh.u_2.c((byte) 55) && data instanceof BytesValue
                            ? this.reader.reader.decodeByte(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int first = ((UInt32Value) CollectionsKt.first(list)).getValue();
                int second = (((UnsignedByteValue) CollectionsKt.first(list1)).getValue() & 0xff) == 0 ? 1 : 2;
                result = new DclSuccess(new IntPairKey(first, second, null), options);
                break;
            }
            // Tags 56 and 6 are required. Tags 40, 57 and 64 may each be absent and then give a
            // null field, so a stream holding only the first two still yields a SensorKey.
            case 8: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UnsignedByteValue value = type == sh.u_2.c((byte) 56) && data instanceof BytesValue
                            ? this.reader.reader.decodeByte(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                Iterable items2 = stream.getData().getItems();
                ArrayList list2 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items2) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 40) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list2.add(value);
                }
                Iterable items3 = stream.getData().getItems();
                ArrayList list3 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items3) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 57) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list3.add(value);
                }
                Iterable items4 = stream.getData().getItems();
                ArrayList list4 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items4) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UnsignedByteValue value = type == sh.u_2.c((byte) 64) && data instanceof BytesValue
                            ? this.reader.reader.decodeByte(((BytesValue) data).data) : null;
                    if (value != null) list4.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                // kind keeps the raw byte, while the optional UInt32 fields are passed through
                // sh.w_2.a only when present.
                byte kind = ((UnsignedByteValue) CollectionsKt.first(list)).getValue();
                int number = ((UInt32Value) CollectionsKt.first(list1)).getValue();
                UInt32Value firstValue = (UInt32Value) CollectionsKt.firstOrNull(list2);
                sh.w_2 first = firstValue == null ? null : sh.w_2.a(firstValue.getValue());
                UInt32Value secondValue = (UInt32Value) CollectionsKt.firstOrNull(list3);
                sh.w_2 second = secondValue == null ? null : sh.w_2.a(secondValue.getValue());
                UnsignedByteValue thirdValue = (UnsignedByteValue) CollectionsKt.firstOrNull(list4);
                sh.u_2 third = thirdValue != null ? sh.u_2.a(thirdValue.getValue()) : noCode;
                SensorKey sensorKey = new SensorKey(kind, number, first, second, third, null);
                result = new DclSuccess(sensorKey, options);
                break;
            }
            // Tag 51 gives a LongValue2. The layout is shared with commands 16 and 21, and only
            // the command number picks the type.
            case 10: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int64Value value = type == sh.u_2.c((byte) 51) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt64(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                // An empty tag-51 list gives MissingFieldsResult; otherwise the first value is
                // wrapped.
                result = list.isEmpty() ? new MissingFieldsResult(options)
                        : new DclSuccess(new LongValue2(((Int64Value) CollectionsKt.first(list)).data), options);
                break;
            }
            // Every tag-25 item is a separate FlatBuffers buffer. No tag-25 items yields an empty
            // ItemList rather than a missing-fields result.
            case 11: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 25) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                // The BytesValue wrappers are first reduced to their ByteStrings, and then each
                // ByteString is decoded on its own.
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (BytesValue record : (ArrayList<BytesValue>) list) {
                    list1.add(record.data);
                }
                ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
                for (ByteString handle : (ArrayList<ByteString>) list1) {
                    ByteBuffer buffer = handle.asByteBuffer();
                    EmptyRecord record = new EmptyRecord();
                    // The order is set before the first getInt because FlatBuffers data is
                    // little-endian, while a ByteBuffer reads big-endian until told otherwise.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The root offset is read at the buffer's current position and added to that
                    // position to locate the root table.
                    int rootOffset = buffer.getInt(buffer.position());
                    record.__init(buffer.position() + rootOffset, buffer);
                    list2.add(FlatBufferCodec.decodeRecord(record));
                }
                result = new DclSuccess(new ItemList(list2), options);
                break;
            }
            // Only the first tag-25 item is decoded, as a FlatBuffers table with ints in slots 4,
            // 6 and 8.
            case 12: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 25) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                ByteBuffer buffer = ((BytesValue) CollectionsKt.first(list)).data.asByteBuffer();
                com.google.flatbuffers.Utf8.getDefault();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePos = buffer.position() + rootOffset;
                int vtable = tablePos - buffer.getInt(tablePos);
                short vtableSize = buffer.getShort(vtable);
                short field4;
                short field6;
                short field8;
                // Each slot is read only when its offset is below the vtable size; otherwise it
                // counts as absent and the int becomes 0, the third one through status, which is
                // still 0 here. With a vtable of size 8, slots 4 and 6 are read and slot 8 gives
                // 0.
                TrackBlockRequest record = new TrackBlockRequest(
                        (field4 = 4 < vtableSize ? buffer.getShort(vtable + 4) : (short) 0) != 0 ? buffer.getInt(field4 + tablePos)
                                : 0,
                        (field6 = 6 < vtableSize ? buffer.getShort(vtable + 6) : (short) 0) != 0 ? buffer.getInt(field6 + tablePos)
                                : 0,
                        (field8 = 8 < vtableSize ? buffer.getShort(vtable + 8) : (short) 0) != 0 ? buffer.getInt(field8 + tablePos)
                                : status);
                result = new DclSuccess(new ItemWrapper(record), options);
                break;
            }
            // The first tag-25 item is parsed by TrackBlock.EMPTY_BUILDER into a TrackBlockHolder.
            // Anything parse throws propagates, because nothing here catches it.
            case 13: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 25) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                ByteString bytes = ((BytesValue) CollectionsKt.first(list)).data;
                TrackBlock itemRecord = TrackBlock.EMPTY_BUILDER.parse(bytes);
                result = new DclSuccess(new TrackBlockHolder(itemRecord), options);
                break;
            }
            // The first tag-25 item is parsed by TransientTrackBlock.CODEC into a ValueWrapper3.
            case 14: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 25) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                ByteString bytes = ((BytesValue) CollectionsKt.first(list)).data;
                TransientTrackBlock valueRecord = TransientTrackBlock.CODEC.parse(bytes);
                result = new DclSuccess(new ValueWrapper3(valueRecord), options);
                break;
            }
            // Same three-int table layout as command 12, but the result is built into a
            // SimpleRequest inside a KeyWrapper3.
            case 15: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 25) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                ByteBuffer buffer = ((BytesValue) CollectionsKt.first(list)).data.asByteBuffer();
                com.google.flatbuffers.Utf8.getDefault();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePos = buffer.position() + rootOffset;
                int vtable = tablePos - buffer.getInt(tablePos);
                short vtableSize = buffer.getShort(vtable);
                short field4;
                short field6;
                short field8;
                SimpleRequest record = new SimpleRequest(
                        (field4 = 4 < vtableSize ? buffer.getShort(vtable + 4) : (short) 0) != 0 ? buffer.getInt(field4 + tablePos)
                                : 0,
                        (field6 = 6 < vtableSize ? buffer.getShort(vtable + 6) : (short) 0) != 0 ? buffer.getInt(field6 + tablePos)
                                : 0,
                        (field8 = 8 < vtableSize ? buffer.getShort(vtable + 8) : (short) 0) != 0 ? buffer.getInt(field8 + tablePos)
                                : status);
                result = new DclSuccess(new KeyWrapper3(record), options);
                break;
            }
            // Tag 51 gives a DurationValue, the same layout as command 10.
            case 16: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int64Value value = type == sh.u_2.c((byte) 51) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt64(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                result = list.isEmpty() ? new MissingFieldsResult(options)
                        : new DclSuccess(new DurationValue(((Int64Value) CollectionsKt.first(list)).data), options);
                break;
            }
            // Tag 6 UInt32, required, into ValuePayload.
            case 17: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int value = ((UInt32Value) CollectionsKt.first(list)).getValue();
                result = new DclSuccess(new ValuePayload(value, null), options);
                break;
            }
            // The first tag-25 item is parsed with Route.Companion.parse into a ValueHolder.
            case 18: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 25) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                ByteString bytes = ((BytesValue) CollectionsKt.first(list)).data;
                Route holderRecord = Route.Companion.parse(bytes);
                result = new DclSuccess(new ValueHolder(holderRecord), options);
                break;
            }
            // Same as command 4, repeated tag-40 items with no required minimum, but wrapped in an
            // ItemList2.
            case 19: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 40) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (UInt32Value value : (ArrayList<UInt32Value>) list) {
                    list1.add(sh.w_2.a(value.getValue()));
                }
                result = new DclSuccess(new ItemList2(list1), options);
                break;
            }
            // Tags 51 and 6, both required, rebuild a TimeIndexValue.
            case 20: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int64Value value = type == sh.u_2.c((byte) 51) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt64(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                long first = ((Int64Value) CollectionsKt.first(list)).data;
                int second = ((UInt32Value) CollectionsKt.first(list1)).getValue();
                result = new DclSuccess(new TimeIndexValue(first, second, null), options);
                break;
            }
            // Tag 51 Int64, required, into TimestampValue.
            case 21: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int64Value value = type == sh.u_2.c((byte) 51) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt64(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                result = list.isEmpty() ? new MissingFieldsResult(options)
                        : new DclSuccess(new TimestampValue(((Int64Value) CollectionsKt.first(list)).data), options);
                break;
            }
            // Tags 40, 65 and 6, all required, rebuild a PacketHeader. The tag-65 byte is kept
            // raw.
            case 22: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 40) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UnsignedByteValue value = type == sh.u_2.c((byte) 65) && data instanceof BytesValue
                            ? this.reader.reader.decodeByte(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                Iterable items2 = stream.getData().getItems();
                ArrayList list2 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items2) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list2.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list2.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int first = ((UInt32Value) CollectionsKt.first(list)).getValue();
                byte second = ((UnsignedByteValue) CollectionsKt.first(list1)).getValue();
                int third = ((UInt32Value) CollectionsKt.first(list2)).getValue();
                result = new DclSuccess(new PacketHeader(first, second, third, null), options);
                break;
            }
            // Tag 40 UInt32, required, into IntValue2.
            case 23: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 40) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                result = list.isEmpty() ? new MissingFieldsResult(options)
                        : new DclSuccess(new IntValue2(((UInt32Value) CollectionsKt.first(list)).getValue(), null), options);
                break;
            }
            // Tag 6 UInt32, required, into DetailPayload.
            case 24: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int value = ((UInt32Value) CollectionsKt.first(list)).getValue();
                result = new DclSuccess(new DetailPayload(value), options);
                break;
            }
            // No tag scan here: the SerializedContacts that create builds for command 25 is
            // unwrapped with getData and becomes the EntryPayload's contacts.
            case 25:
                if (!(options instanceof SerializedContacts)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new EntryPayload(((SerializedContacts) options).getData()), options);
                break;
            // Tag 6 UInt32, required, into IntValue5.
            case 26: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int value = ((UInt32Value) CollectionsKt.first(list)).getValue();
                result = new DclSuccess(new IntValue5(value, null), options);
                break;
            }
            // Unwraps the FbSerializedQuickTexts that create builds for command 27 into a
            // ContactEvent.
            case 27:
                if (!(options instanceof FbSerializedQuickTexts)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new ContactEvent(((FbSerializedQuickTexts) options).getData()), options);
                break;
            // Tag 6 UInt32, required, into IntValue3.
            case 28: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int value = ((UInt32Value) CollectionsKt.first(list)).getValue();
                result = new DclSuccess(new IntValue3(value, null), options);
                break;
            }
            case 29:
                // Expects the SerializedPresets2 built by create for command 29.
                if (!(options instanceof SerializedPresets2)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new PayloadWrapper(((SerializedPresets2) options).getData()), options);
                break;
            // Tag 16 string, required, into TextValue.
            case 30: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    StringValue value = type == sh.u_2.c((byte) 16) && data instanceof BytesValue
                            ? this.reader.reader.decodeString(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                result = list.isEmpty() ? new MissingFieldsResult(options)
                        : new DclSuccess(new TextValue(((StringValue) CollectionsKt.first(list)).value), options);
                break;
            }
            // Unwraps the SerializedDeviceCommand2 that create builds for command 31 into a
            // KeyHolder.
            case 31:
                if (!(options instanceof SerializedDeviceCommand2)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new KeyHolder(((SerializedDeviceCommand2) options).getData()), options);
                break;
            case 33:
                // Expects the FbTrackRequests built by create for command 33.
                if (!(options instanceof FbTrackRequests)) {
                    throw new IllegalArgumentException();
                }
                result = new DclSuccess(new OptionsKey(((FbTrackRequests) options).getData()), options);
                break;
            // Tags 50 and 6 are required and tag 3 is optional, matching the layout connect writes
            // for CodedValue.
            case 35: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                Iterable items2 = stream.getData().getItems();
                ArrayList list2 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items2) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UnsignedByteValue value = type == sh.u_2.c((byte) 3) && data instanceof BytesValue
                            ? this.reader.reader.decodeByte(((BytesValue) data).data) : null;
                    if (value != null) list2.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int first = ((Int32Value) CollectionsKt.first(list)).value;
                int second = ((UInt32Value) CollectionsKt.first(list1)).getValue();
                UnsignedByteValue thirdValue = (UnsignedByteValue) CollectionsKt.firstOrNull(list2);
                sh.u_2 third = thirdValue == null ? null : sh.u_2.a(thirdValue.getValue());
                result = new DclSuccess(new CodedValue(first, second, third, null), options);
                break;
            }
            // Tag 50 Int32, required, into IntValue.
            case 36: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int value = ((Int32Value) CollectionsKt.first(list)).value;
                result = new DclSuccess(new IntValue(value, null), options);
                break;
            }
            case 37: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 82) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (BytesValue record : (ArrayList<BytesValue>) list) {
                    list1.add(record.data);
                }
                ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
                for (ByteString handle : (ArrayList<ByteString>) list1) {
                    // Each tag-82 ByteString is written into a fresh okio Buffer for
                    // UuidReader.readUuid, and WeatherUuid.from wraps the UUID it returns.
                    list2.add(WeatherUuid.from(UuidReader.readUuid(new okio.Buffer().write(handle))));
                }
                // There is no emptiness check, so no tag-82 items gives an empty ValueList.
                // Each record is read as a UUID.
                result = new DclSuccess(new ValueList(list2), options);
                break;
            }
            // The tag-86 bytes are wrapped in a DeviceRecord without further parsing.
            case 38: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 86) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                ByteString bytes = ((BytesValue) CollectionsKt.first(list)).data;
                DeviceRecord weatherData = new DeviceRecord(bytes);
                result = new DclSuccess(new RecordWrapper(weatherData), options);
                break;
            }
            // The tag-87 bytes are decoded by WeatherForecast.INSTANCE.decode into a TokenHolder.
            case 39: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 87) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                ByteString bytes = ((BytesValue) CollectionsKt.first(list)).data;
                WeatherForecast timestampRecord = WeatherForecast.INSTANCE.decode(bytes);
                result = new DclSuccess(new TokenHolder(timestampRecord), options);
                break;
            }
            // Tags 83 and 88 are both required. The mask expansion and the record decode run only
            // after both checks pass.
            case 40: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 83) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 88) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                // Bit n of the mask selects the SubscriptionTier value with ordinal n. For
                // example, mask 5 (binary 101) selects ordinals 0 and 2. Bits at or above the
                // number of values select nothing.
                int mask = ((UInt32Value) CollectionsKt.first(list)).getValue();
                SubscriptionTier[] days = SubscriptionTier.values();
                ArrayList list2 = new ArrayList<>();
                int length = days.length;
                int index = 0;
                while (index < length) {
                    SubscriptionTier day = days[index];
                    index++;
                    // each set bit selects the value with that ordinal
                    if ((1 << day.ordinal() & mask) != 0) {
                        list2.add(day);
                    }
                }
                // toSet turns the selected values into a Set. Each value is visited once, so no
                // duplicates arise.
                Set set = CollectionsKt.toSet(list2);
                ByteString bytes = ((BytesValue) CollectionsKt.first(list1)).data;
                // The tag-88 record is decoded by WeatherForecastDetail.SERIALIZER.
                WeatherForecastDetail presetRecord = WeatherForecastDetail.SERIALIZER.decode(bytes);
                result = new DclSuccess(new SessionSetValue(set, presetRecord, null), options);
                break;
            }
            // Tags 82, 83 and 85, all required, rebuild a UuidPayload.
            case 41: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    BytesValue value = type == sh.u_2.c((byte) 82) && data instanceof BytesValue
                            ? this.reader.reader.decodeBytes(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 83) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                Iterable items2 = stream.getData().getItems();
                ArrayList list2 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items2) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UnsignedByteValue value = type == sh.u_2.c((byte) 85) && data instanceof BytesValue
                            ? this.reader.reader.decodeByte(((BytesValue) data).data) : null;
                    if (value != null) list2.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list2.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                ByteString bytes = ((BytesValue) CollectionsKt.first(list)).data;
                UUID uuid = UuidReader.readUuid(new okio.Buffer().write(bytes));
                // Decoded the same way as in command 40: one SubscriptionTier value per set bit,
                // collected into a set.
                int mask = ((UInt32Value) CollectionsKt.first(list1)).getValue();
                SubscriptionTier[] days = SubscriptionTier.values();
                ArrayList list3 = new ArrayList<>();
                int length = days.length;
                int index = 0;
                while (index < length) {
                    SubscriptionTier day = days[index];
                    index++;
                    if ((1 << day.ordinal() & mask) != 0) {
                        list3.add(day);
                    }
                }
                Set set = CollectionsKt.toSet(list3);
                // The status byte is masked with 0xff and compared with IntEnums.getCode of each
                // candidate in array order, and the first match is taken.
                byte statusByte = ((UnsignedByteValue) CollectionsKt.first(list2)).getValue();
                int[] codes = IntEnums.values(256);
                int codeCount = codes.length;
                int codeIndex = 0;
                while (codeIndex < codeCount) {
                    int code = codes[codeIndex];
                    codeIndex++;
                    if (IntEnums.getCode(code) == (statusByte & 0xff)) {
                        status = code;
                        break;
                    }
                }
                // A status of 0 means that no candidate matched, or that the matching candidate
                // was itself 0. Either way, fallbackStatus of 1 is used; for example, a byte that
                // no candidate's getCode equals gives the payload 1.
                int resolvedStatus = status != 0 ? status : fallbackStatus;
                result = new DclSuccess(new UuidPayload(uuid, set, resolvedStatus, null), options);
                break;
            }
            // Tag 6 UInt32, required, into ZeroDelay.
            case 42: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 6) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int value = ((UInt32Value) CollectionsKt.first(list)).getValue();
                result = new DclSuccess(new ZeroDelay(value, null), options);
                break;
            }
            // Tag 50 Int32, required, into IntegerValue.
            case 43: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int value = ((Int32Value) CollectionsKt.first(list)).value;
                result = new DclSuccess(new IntegerValue(value, null), options);
                break;
            }
            // Tags 50 and 99 are required. Tag 53 repeats and may be absent, which gives an empty
            // item list.
            case 44: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 53) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                Iterable items2 = stream.getData().getItems();
                ArrayList list2 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items2) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 99) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list2.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list2.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int mode = ((Int32Value) CollectionsKt.first(list)).value;
                // Each tag-53 value passes through sh.w_2.a and then UnsignedSeconds.of, keeping
                // stream order. The DataBlock gets mode, this list and the tag-99 value.
                ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
                for (UInt32Value value : (ArrayList<UInt32Value>) list1) {
                    list3.add(sh.w_2.a(value.getValue()));
                }
                ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                for (sh.w_2 sessionId : (ArrayList<sh.w_2>) list3) {
                    list4.add(UnsignedSeconds.of(sessionId.g()));
                }
                int payloadData = ((UInt32Value) CollectionsKt.first(list2)).getValue();
                result = new DclSuccess(new DataBlock(mode, list4, payloadData, null), options);
                break;
            }
            // Tags 50, 53 and 100, all required, rebuild an IntTriple2.
            case 45: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 53) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                Iterable items2 = stream.getData().getItems();
                ArrayList list2 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items2) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 100) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list2.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list2.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int first = ((Int32Value) CollectionsKt.first(list)).value;
                int second = ((UInt32Value) CollectionsKt.first(list1)).getValue();
                int third = ((UInt32Value) CollectionsKt.first(list2)).getValue();
                result = new DclSuccess(new IntTriple2(first, second, third, null), options);
                break;
            }
            // Same tags and checks as command 45, but the result is built into an IntTriple.
            case 46: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                MessageStream stream = (MessageStream) options;
                Iterable items = stream.getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                Iterable items1 = stream.getData().getItems();
                ArrayList list1 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items1) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 53) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list1.add(value);
                }
                Iterable items2 = stream.getData().getItems();
                ArrayList list2 = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items2) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt32Value value = type == sh.u_2.c((byte) 100) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint32(((BytesValue) data).data) : null;
                    if (value != null) list2.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list1.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                if (list2.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int first = ((Int32Value) CollectionsKt.first(list)).value;
                int second = ((UInt32Value) CollectionsKt.first(list1)).getValue();
                int third = ((UInt32Value) CollectionsKt.first(list2)).getValue();
                result = new DclSuccess(new IntTriple(first, second, third, null), options);
                break;
            }
            // Tag 50 Int32, required, into IntConstant.
            case 47: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    Int32Value value = type == sh.u_2.c((byte) 50) && data instanceof BytesValue
                            ? this.reader.reader.decodeInt32(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                if (list.isEmpty()) {
                    result = new MissingFieldsResult(options);
                    break;
                }
                int value = ((Int32Value) CollectionsKt.first(list)).value;
                result = new DclSuccess(new IntConstant(value, null), options);
                break;
            }
            // Repeated tag-1 UInt64 items, each passed through sh.x_2.a in stream order, into a
            // ResponseList.
            case 48: {
                if (!(options instanceof MessageStream)) {
                    throw new IllegalArgumentException();
                }
                Iterable items = ((MessageStream) options).getData().getItems();
                ArrayList list = new ArrayList<>();
                for (DataItem2 item : (Iterable<DataItem2>) items) {
                    byte type = item.getType();
                    BaseAction data = item.getData();
                    UInt64Value value = type == sh.u_2.c((byte) 1) && data instanceof BytesValue
                            ? this.reader.reader.decodeUint64(((BytesValue) data).data) : null;
                    if (value != null) list.add(value);
                }
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (UInt64Value value : (ArrayList<UInt64Value>) list) {
                    list1.add(sh.x_2.a(value.getValue()));
                }
                // There is no emptiness check, so no tag-1 items gives an empty ResponseList.
                result = new DclSuccess(new ResponseList(list1), options);
                break;
            }
            // Commands without a case here, including 1, 9, 32 and 34, return NoLocation.INSTANCE.
            default:
                result = NoLocation.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Presizes a list from a count read out of the buffer. The count is capped at limit /
     * elementSize, the most elements the buffer could hold, and floored at 0. For example, a count
     * of 1000 with a 400-byte buffer and 4-byte elements gives 100, and a negative count gives 0.
     */
    private static int initialCapacity(final int count, final ByteBuffer buffer, final int elementSize) {
        return Math.max(0, Math.min(count, buffer.limit() / elementSize));
    }
}
