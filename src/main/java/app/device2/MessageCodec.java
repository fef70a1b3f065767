/*
 * Converts between device payloads and the codec's typed results in both directions, using one
 * ordered list of ConnectionFactory handlers. decode asks each factory in turn to read a
 * ServerPayload and returns the first result that is not NoLocation, paired with an optional
 * fallback. createHandler then turns such a result plus a Packet profile into an SdkBase. encode
 * asks the factories to connect a ByteHolder2 and serialises the session's payload into bytes: raw
 * big-endian fields through okio, a type-length-value stream, or a FlatBuffers table. It then
 * wraps those bytes in a ServerPayload and Packet and frames them with a length header, flags, an
 * optional extended header and 4-byte values from compressor.
 */
package app.device2;

import com.google.flatbuffers.FlatBufferBuilder;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCodec {
  /**
   * Supplies readIntegerPayload, which encode calls to compute the 4-byte values appended after
   * the extended header and after the whole frame.
   */
  public final RecordReader compressor;
  public final TableReader settings;
  /**
   * Holds ConnectionFactory instances, and their order decides the result: decode stops at the
   * first non-NoLocation result, and encode stops at the first non-EMPTY session.
   */
  public final java.util.List handlers;

  /**
   * Stores the collaborators without checks; a null handlers list fails with NullPointerException
   * on the first decode or encode call.
   */
  public MessageCodec(RecordReader compressor, TableReader settings, java.util.List handlers) {
      this.compressor = compressor;
      this.settings = settings;
      this.handlers = handlers;
    }

  /**
   * Each branch that builds a result casts profile to Packet, so any other ProfileBase type throws
   * ClassCastException there.
   */
  public static final SdkBase createHandler(AbstractFieldSet response, ProfileBase profile) {
        SdkBase result;
        if (response instanceof DclSuccess) {
            DclSuccess success;
            // The success case keeps both property and server data, with the packet passed between
            // them.
            result = new ServerRecord((success = (DclSuccess) response).propertyData, (Packet) profile, success.serverData);
        } else {
            // A ParsedFieldSet has no handler form here and throws IllegalArgumentException. It must
            // be resolved first, for example through the fallback that decode returns.
            if (response instanceof ParsedFieldSet) {
                throw new IllegalArgumentException();
            }
            // NoLocation is matched by equality with its singleton rather than by type, and yields
            // a handle that carries only the packet.
            if (Intrinsics.areEqual(response, NoLocation.INSTANCE)) {
                result = new NullHandle((Packet) profile);
            } else if (response instanceof IncorrectSizeError2) {
                IncorrectSizeError2 error;
                // A size mismatch keeps both the expected and the provided sizes, so the handler
                // can report them.
                result = new IncorrectSizeError((Packet) profile, (error = (IncorrectSizeError2) response).expected, error.provided);
            } else {
                // Any other subtype throws NoWhenBranchMatchedException, so a new AbstractFieldSet type
                // needs its own branch here.
                if (!(response instanceof MissingFieldsResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Missing fields keep the server data that the result already carries.
                result = new MissingElements((Packet) profile, ((MissingFieldsResult) response).dclServerData);
            }
        }
        return result;
    }

    /**
     * Returns a Pair of (result, fallback). For example, with handlers [A, B], if A returns
     * NoLocation and B returns a ParsedFieldSet, the pair is (B's result, B.createWith(payload,
     * its options)), and no further factories are called.
     */
    public final Pair decode(ServerPayload payload) throws EOFException, NullTerminatorException, UnknownBlobTypeException {
        java.util.Iterator iterator = handlers.iterator();
        while (iterator.hasNext()) {
            ConnectionFactory factory = (ConnectionFactory) iterator.next();
            AbstractFieldSet decoded;
            // create is called once per factory until one answers, so factories after the match
            // never see this payload.
            if (!Intrinsics.areEqual((decoded = factory.create(payload)), NoLocation.INSTANCE)) {
                AbstractFieldSet fallback;
                // The fallback comes from the same factory that produced the ParsedFieldSet, built
                // with the options that result carries. It is null for every other result.
                if (decoded instanceof ParsedFieldSet) {
                    fallback = factory.createWith(payload, ((ParsedFieldSet) decoded).options);
                } else {
                    fallback = null;
                }
                return new Pair(decoded, fallback);
            }
        }

        // An empty handler list, or one in which every factory returns NoLocation, ends here with
        // no fallback.
        return new Pair((AbstractFieldSet) NoLocation.INSTANCE, null);
    }

  /**
   * If no factory yields a session, returns EmptyPayload2.INSTANCE with no frame. Otherwise it
   * returns an EncodedPacket holding the framed bytes, and throws for payload or session types it
   * has no branch for.
   */
  public final AbstractBase encode(ByteHolder2 holder, CharacteristicProperty property) throws Throwable {
        java.util.Iterator iterator = handlers.iterator();
        // Starting from EMPTY makes an empty handler list take the EmptyPayload2 path. When the
        // loop runs out, the last factory's result is also EMPTY.
        AbstractSession2 session = EmptyRecord5.EMPTY;
        while (iterator.hasNext()) {
            ConnectionFactory factory = (ConnectionFactory) iterator.next();
            if (!Intrinsics.areEqual((session = factory.connect(holder)), EmptyRecord5.EMPTY)) {
                // Stopping here keeps the first non-empty session; later factories are not asked
                // to connect.
                break;
            }
        }

        AbstractBase result;
        if (Intrinsics.areEqual(session, EmptyRecord5.EMPTY)) {
            result = EmptyPayload2.INSTANCE;
        } else {
            // Only DataMessage sessions can be serialised. Any other non-empty session throws
            // NoWhenBranchMatchedException.
            if (!(session instanceof SessionConnection)) {
                throw new NoWhenBranchMatchedException();
            }
            // Collects the payload bytes. okio writes multi-byte values in big-endian order, and
            // every branch below appends to this one buffer.
            Buffer writer = new Buffer();
            MessageBase2 message = ((SessionConnection) session).payload;
            if (message instanceof Blob) {
                // Blob data is written as-is, with no length prefix.
                writer = writer.write(((Blob) message).data);
            } else if (message instanceof UInt8Value) {
                // Masking keeps only the low byte, so a value of 300 is written as 44.
                writer = writer.writeByte(((UInt8Value) message).data & 255);
            } else if (message instanceof UInt16Value2) {
                // writeShort keeps the low 16 bits. Signed and unsigned 32-bit values below both
                // produce the same 4 bytes.
                writer = writer.writeShort(((UInt16Value2) message).data & '\uffff');
            } else if (message instanceof SignedInt32Value) {
                writer = writer.writeInt(((SignedInt32Value) message).data);
            } else if (message instanceof UInt32Value2) {
                writer = writer.writeInt(((UInt32Value2) message).data);
            } else if (message instanceof UnsignedLongValue) {
                writer = writer.writeLong(((UnsignedLongValue) message).value);
            } else if (message instanceof EmergencyStatus) {
                // The layout is 20 bytes: one state byte taken from the state's ordinal through
                // sh.u_2.c, three zero bytes, then the four ints timeStarted, timeLastPoint,
                // timeNextPoint and pointCount.
                writer = writer.writeByte(sh.u_2.c((byte) (((EmergencyStatus) message).data.state).ordinal()) & 255).writeByte(0).writeByte(0).writeByte(0).writeInt(((EmergencyStatus) message).data.timeStarted).writeInt(((EmergencyStatus) message).data.timeLastPoint).writeInt(((EmergencyStatus) message).data.timeNextPoint).writeInt(((EmergencyStatus) message).data.pointCount);
            } else if (message instanceof TrackingStatus2) {
                // The same four ints as the emergency layout, but without the state byte and
                // padding, for 16 bytes in all.
                writer = writer.writeInt(((TrackingStatus2) message).data.timeStarted).writeInt(((TrackingStatus2) message).data.timeLastPoint).writeInt(((TrackingStatus2) message).data.timeNextPoint).writeInt(((TrackingStatus2) message).data.pointCount);
            } else if (message instanceof MessageStream) {
                // The stream starts with the byte 3, a short from sh.z_2.c applied to 1, and a
                // version byte. Each item then follows as a type byte, a 2-byte length and the
                // value.
                MessageStream2 stream = ((MessageStream) message).data;
                writer.writeByte(3);
                writer.writeShort(sh.z_2.c((short) 1) & '\uffff');
                writer.writeByte(stream.version & 255);
                // Items are written in list order, and no item count is emitted; entries simply
                // follow one another to the end of the payload.
                java.util.Iterator entryIterator = stream.items.iterator();
                while (entryIterator.hasNext()) {
                    DataItem2 item = (DataItem2) entryIterator.next();
                    BufferedSink sink = ((BufferedSink) writer).writeByte(item.type & 255);
                    BaseAction data = item.data;
                    // Field length in bytes for each value type
                    int length;
                    // Fixed widths are 1 byte for the 8-bit kinds, 2 for the 16-bit kinds, 4 for
                    // the 32-bit kinds, and 8 for 64-bit, DlmFloat and coordinates. Strings and
                    // byte values use their actual size.
                    if (!(data instanceof Int8Value)) {
                        if (!(data instanceof UnsignedByteValue)) {
                            if (!(data instanceof Int16Value)) {
                                if (!(data instanceof UInt16Value)) {
                                    if (!(data instanceof Int32Value)) {
                                        if (!(data instanceof UInt32Value)) {
                                            if (!(data instanceof Int64Value)) {
                                                if (!(data instanceof UInt64Value)) {
                                                    if (!(data instanceof DlmFloat)) {
                                                        if (!(data instanceof CoordinatesValue)) {
                                                            if (data instanceof StringValue) {
                                                                // Counts UTF-8 bytes, not chars, so "aü" gives a
                                                                // length of 3, while String.length() would give 2.
                                                                length = ByteString.encodeUtf8(((StringValue) data).value).size();
                                                            } else {
                                                                if (!(data instanceof BytesValue)) {
                                                                    // An unknown value type throws after its type byte
                                                                    // is already in the buffer. The partly filled buffer
                                                                    // is dropped together with the exception.
                                                                    throw new NoWhenBranchMatchedException();
                                                                }

                                                                length = ((BytesValue) data).data.size();
                                                            }
                                                        } else {
                                                            // Coordinates are two 4-byte ints, longitude then
                                                            // latitude.
                                                            length = 8;
                                                        }
                                                    } else {
                                                        // DlmFloat is sent as a scaled 8-byte long, not as a
                                                        // float.
                                                        length = 8;
                                                    }
                                                } else {
                                                    length = 8;
                                                }
                                            } else {
                                                length = 8;
                                            }
                                        } else {
                                            length = 4;
                                        }
                                    } else {
                                        length = 4;
                                    }
                                } else {
                                    length = 2;
                                }
                            } else {
                                length = 2;
                            }
                        } else {
                            length = 1;
                        }
                    } else {
                        length = 1;
                    }

                    // The length passes through sh.z_2.c, like the stream header's short, before
                    // it is written.
                    BufferedSink sink2 = sink.writeShort(sh.z_2.c((short) length));
                    BaseAction value2 = item.data;
                    if ((value2 instanceof Int8Value)) {
                        // The bytes written in each branch must match the length computed above
                        // for the same type, so a new value type needs a branch in both chains.
                        sink2.writeByte(((Int8Value) value2).value);
                    } else if ((value2 instanceof UnsignedByteValue)) {
                        sink2.writeByte(((UnsignedByteValue) value2).value & 255);
                    } else if ((value2 instanceof Int16Value)) {
                        sink2.writeShort(((Int16Value) value2).value);
                    } else if ((value2 instanceof UInt16Value)) {
                        sink2.writeShort(((UInt16Value) value2).value & '\uffff');
                    } else if ((value2 instanceof Int32Value)) {
                        sink2.writeInt(((Int32Value) value2).value);
                    } else if ((value2 instanceof UInt32Value)) {
                        sink2.writeInt(((UInt32Value) value2).value);
                    } else if ((value2 instanceof Int64Value)) {
                        long value3 = ((Int64Value) value2).data;
                        sink2 = sink2.writeLong(value3);
                    } else if ((value2 instanceof UInt64Value)) {
                        long value3 = ((UInt64Value) value2).value;
                        sink2 = sink2.writeLong(value3);
                    } else if ((value2 instanceof DlmFloat)) {
                        // The value is scaled by 16 and truncated toward zero by the cast, so 2.53
                        // becomes 40.48 and is sent as 40, and -1.1 becomes -17.6 and is sent as
                        // -17.
                        long value3 = (long) (((DlmFloat) value2).data * 16.0);
                        sink2 = sink2.writeLong(value3);
                    } else if ((value2 instanceof CoordinatesValue)) {
                        CoordinatesValue coords = (CoordinatesValue) value2;
                        // Longitude goes first, the order FieldValueDecoder.decodeCoords reads.
                        sink2 = sink2.writeInt(coords.value.longitude).writeInt(coords.value.latitude);
                    } else if ((value2 instanceof StringValue)) {
                        // writeUtf8 emits exactly the encodeUtf8 byte count used as the length
                        // above.
                        sink2.writeUtf8(((StringValue) value2).value);
                    } else {
                        if (!(value2 instanceof BytesValue)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        sink2.write(((BytesValue) value2).data);
                    }
                }
            } else if (!(message instanceof SessionResult)) {
                ByteString bytes;
                if (message instanceof SerializedContacts) {
                    SerializedContacts2 contacts = ((SerializedContacts) message).data;
                    // A starting size of 1024 bytes; the builder grows as tables are added.
                    FlatBufferBuilder builder = new FlatBufferBuilder(1024);
                    int sessionId = contacts.sessionId;
                    int sequenceNumber = contacts.sequenceNumber;
                    boolean isLast = contacts.isLast;
                    int timestamp = contacts.timestamp;
                    Iterable list = contacts.contacts;
                    // collectionSizeOrDefault only sets the initial capacity of the offset list.
                    ArrayList builtContacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator entryIterator = list.iterator();
                    while (entryIterator.hasNext()) {
                        SerializedContact contact = (SerializedContact) entryIterator.next();
                        String name = contact.name;
                        // A null string keeps offset 0. addOffset with a default of 0 then omits
                        // the field, so an absent value is left out rather than stored as empty.
                        int nameOffset = 0;
                        // All strings are created before startTable, because FlatBuffers does not
                        // allow objects to be built while a table is open.
                        if (name != null) {
                            nameOffset = builder.createString(name);
                        }
                        String firstName = contact.firstName;
                        int firstOffset;
                        if (firstName == null) {
                            firstOffset = 0;
                        } else {
                            firstOffset = builder.createString(firstName);
                        }
                        String lastName = contact.lastName;
                        int lastOffset;
                        if (lastName == null) {
                            lastOffset = 0;
                        } else {
                            lastOffset = builder.createString(lastName);
                        }
                        String phone = contact.phone;
                        int phoneOffset;
                        if (phone == null) {
                            phoneOffset = 0;
                        } else {
                            phoneOffset = builder.createString(phone);
                        }
                        String email = contact.email;
                        int emailOffset;
                        if (email == null) {
                            emailOffset = 0;
                        } else {
                            emailOffset = builder.createString(email);
                        }
                        String company = contact.company;
                        int companyOffset;
                        if (company == null) {
                            companyOffset = 0;
                        } else {
                            companyOffset = builder.createString(company);
                        }
                        String note = contact.note;
                        int noteOffset;
                        if (note == null) {
                            noteOffset = 0;
                        } else {
                            noteOffset = builder.createString(note);
                        }
                        // Slot numbers fix each field's vtable position, so the order in which
                        // fields are added does not change the layout.
                        builder.startTable(7);
                        builder.addOffset(6, noteOffset, 0);
                        builder.addOffset(5, companyOffset, 0);
                        builder.addOffset(4, emailOffset, 0);
                        builder.addOffset(3, phoneOffset, 0);
                        builder.addOffset(2, lastOffset, 0);
                        builder.addOffset(1, firstOffset, 0);
                        builder.addOffset(0, nameOffset, 0);
                        int endOffset = builder.endTable();
                        builtContacts.add(Integer.valueOf(endOffset));
                    }
                    // The vector is filled last to first because the builder writes backwards,
                    // which keeps element 0 as the first contact.
                    int[] ints = CollectionsKt.toIntArray(builtContacts);
                    builder.startVector(4, ints.length, 4);
                    for (int i = ints.length - 1; i >= 0; i--) {
                        builder.addOffset(ints[i]);
                    }
                    int contactsOffset = builder.endVector();
                    Iterable addressCodes = contacts.addressCodes;
                    ArrayList builtAddressCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(addressCodes, 10));
                    entryIterator = addressCodes.iterator();
                    while (entryIterator.hasNext()) {
                        SerializedAddressCode addresses = (SerializedAddressCode) entryIterator.next();
                        String addrValue = addresses.value;
                        int addrValueOffset;
                        if (addrValue == null) {
                            addrValueOffset = 0;
                        } else {
                            addrValueOffset = builder.createString(addrValue);
                        }
                        int code = addresses.code;
                        builder.startTable(2);
                        builder.addInt(1, code, 0);
                        builder.addOffset(0, addrValueOffset, 0);
                        int endTableOffset = builder.endTable();
                        // Vtable offset 4 is slot 0, the value string, so an address code with a
                        // null value makes FlatBuffers throw an AssertionError here.
                        builder.required(endTableOffset, 4);
                        builtAddressCodes.add(Integer.valueOf(endTableOffset));
                    }
                    int[] addressIntArray = CollectionsKt.toIntArray(builtAddressCodes);
                    builder.startVector(4, addressIntArray.length, 4);
                    for (int i = addressIntArray.length - 1; i >= 0; i--) {
                        builder.addOffset(addressIntArray[i]);
                    }
                    int addressCodesOffset = builder.endVector();
                    builder.startTable(6);
                    builder.addOffset(5, addressCodesOffset, 0);
                    builder.addOffset(4, contactsOffset, 0);
                    builder.addInt(3, timestamp, 0);
                    builder.addInt(1, sequenceNumber, 0);
                    builder.addInt(0, sessionId, 0);
                    // isLast sits in slot 2 and is omitted when it is false, its default.
                    builder.addBoolean(2, isLast, false);
                    int finalTable = builder.endTable();
                    // Offsets 12 and 14 map to slots 4 and 5, the contacts and address-code
                    // vectors; the vtable offset is 4 plus 2 times the slot.
                    builder.required(finalTable, 12);
                    builder.required(finalTable, 14);
                    // finish writes the root table offset. sizedByteArray then returns only the
                    // bytes in use, not the whole 1024-byte backing array.
                    builder.finish(finalTable);
                    bytes = new Buffer().write(builder.sizedByteArray()).readByteString();
                    writer = writer.write(bytes);
                } else if (message instanceof SerializedDeviceCommand2) {
                    SerializedDeviceCommand command = ((SerializedDeviceCommand2) message).data;
                    FlatBufferBuilder builder = new FlatBufferBuilder(1024);
                    long transactionId = command.transactionId;
                    int statusCode = command.statusCode;
                    String deviceData = command.deviceData;
                    int dataOffset = 0;
                    if (deviceData != null) {
                        dataOffset = builder.createString(deviceData);
                    }
                    String errorMsg = command.errorMessage;
                    int errorOffset = 0;
                    if (errorMsg != null) {
                        errorOffset = builder.createString(errorMsg);
                    }
                    boolean reboot = command.reboot;
                    builder.startTable(5);
                    // A zero transactionId is not added, which matches the 0 default that addLong
                    // would skip anyway.
                    if (transactionId != 0) {
                        builder.addLong(0, transactionId, 0L);
                    }
                    builder.addOffset(3, errorOffset, 0);
                    builder.addOffset(2, dataOffset, 0);
                    builder.addInt(1, statusCode, 0);
                    builder.addBoolean(4, reboot, false);
                    int finalTable = builder.endTable();
                    // Offset 8 is slot 2, deviceData, so a null deviceData fails the required
                    // check.
                    builder.required(finalTable, 8);
                    builder.finish(finalTable);
                    bytes = new Buffer().write(builder.sizedByteArray()).readByteString();
                    writer = writer.write(bytes);
                } else if (message instanceof SerializedPresets2) {
                    SerializedPresets presets = ((SerializedPresets2) message).data;
                    FlatBufferBuilder builder = new FlatBufferBuilder(1024);
                    int timestamp = presets.timestamp;
                    Iterable items = presets.presets;
                    ArrayList builtPresets = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator entryIterator = items.iterator();
                    while (entryIterator.hasNext()) {
                        SerializedPreset preset = (SerializedPreset) entryIterator.next();
                        // The preset code is masked to one byte and passed through sh.w_2.c before
                        // it is stored in slot 0.
                        int sessionIdV = sh.w_2.c(preset.code.getCode() & 255);
                        Iterable tokens = preset.recipients;
                        ArrayList recipients = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokens, 10));
                        for (String recipient : (Iterable<String>) tokens) {
                            int nameOffset = builder.createString(recipient);
                            recipients.add(Integer.valueOf(nameOffset));
                        }
                        int[] recipientArray = CollectionsKt.toIntArray(recipients);
                        // The recipients vector for this preset is completed before the preset's
                        // own table is started, in the same builder.
                        builder.startVector(4, recipientArray.length, 4);
                        for (int ri = recipientArray.length - 1; ri >= 0; ri--) {
                            builder.addOffset(recipientArray[ri]);
                        }
                        int recipientsOffset = builder.endVector();
                        String messageText = preset.message;
                        int messageOffset = 0;
                        if (messageText != null) {
                            messageOffset = builder.createString(messageText);
                        }
                        boolean facebook = preset.facebook;
                        boolean mapShare = preset.mapShare;
                        boolean twitter = preset.twitter;
                        builder.startTable(6);
                        builder.addOffset(2, messageOffset, 0);
                        builder.addOffset(1, recipientsOffset, 0);
                        builder.addInt(0, sessionIdV, 0);
                        builder.addBoolean(5, twitter, false);
                        builder.addBoolean(4, mapShare, false);
                        builder.addBoolean(3, facebook, false);
                        int presetTable = builder.endTable();
                        // Offsets 6 and 8 require slot 1 (recipients) and slot 2 (message), so a
                        // preset with a null message fails here.
                        builder.required(presetTable, 6);
                        builder.required(presetTable, 8);
                        builtPresets.add(Integer.valueOf(presetTable));
                    }
                    int[] presetIntArray = CollectionsKt.toIntArray(builtPresets);
                    builder.startVector(4, presetIntArray.length, 4);
                    for (int ai = presetIntArray.length - 1; ai >= 0; ai--) {
                        builder.addOffset(presetIntArray[ai]);
                    }
                    int presetsOffset = builder.endVector();
                    builder.startTable(2);
                    builder.addOffset(1, presetsOffset, 0);
                    builder.addInt(0, timestamp, 0);
                    int rootTable = builder.endTable();
                    // Offset 6 is slot 1, the presets vector, which is always present because the
                    // vector is always built.
                    builder.required(rootTable, 6);
                    builder.finish(rootTable);
                    bytes = new Buffer().write(builder.sizedByteArray()).readByteString();
                    writer = writer.write(bytes);
                } else if (message instanceof FbSerializedQuickTexts) {
                    SerializedQuickTexts quickTexts = ((FbSerializedQuickTexts) message).data;
                    FlatBufferBuilder builder = new FlatBufferBuilder(1024);
                    int timestamp = quickTexts.timestamp;
                    Iterable list = quickTexts.quickTexts;
                    ArrayList builtList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator entryIterator = list.iterator();
                    while (entryIterator.hasNext()) {
                        SerializedQuickText quickText = (SerializedQuickText) entryIterator.next();
                        // Each quick text is built as a table in this same builder, and its offset
                        // is kept for the vector below.
                        builtList.add(Integer.valueOf(MessageEncoder2.encode(quickText, builder)));
                    }
                    int[] ints = CollectionsKt.toIntArray(builtList);
                    builder.startVector(4, ints.length, 4);
                    for (int i = ints.length - 1; i >= 0; i--) {
                        builder.addOffset(ints[i]);
                    }
                    int listOffset = builder.endVector();
                    builder.startTable(2);
                    builder.addOffset(1, listOffset, 0);
                    builder.addInt(0, timestamp, 0);
                    int tripTable = builder.endTable();
                    // Offset 6 requires slot 1, the quick-text vector.
                    builder.required(tripTable, 6);
                    builder.finish(tripTable);
                    bytes = new Buffer().write(builder.sizedByteArray()).readByteString();
                    writer = writer.write(bytes);
                } else if (!(message instanceof FbSerializedTripInfo)) {
                    Buffer tableBuffer;
                    if (message instanceof TeamTrackingState2) {
                        TeamTrackingState team = ((TeamTrackingState2) message).state;
                        FlatBufferBuilder builder = new FlatBufferBuilder(1024);
                        String name = team.activityName;
                        int nameOffset = 0;
                        if (name != null) {
                            nameOffset = builder.createString(name);
                        }
                        Iterable members = team.teamMembers;
                        ArrayList builtMembers = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                        Iterator entryIterator = members.iterator();
                        while (entryIterator.hasNext()) {
                            SerializedTeamMember member = (SerializedTeamMember) entryIterator.next();
                            String memberName = member.name;
                            // A null member name stays at offset 0 and is omitted, but the
                            // required check below then rejects it.
                            int memberNameOffset = memberName == null ? 0 : builder.createString(memberName);
                            String addr = member.address;
                            int addrOffset;
                            if (addr == null) {
                                addrOffset = 0;
                            } else {
                                addrOffset = builder.createString(addr);
                            }
                            int colorIndex = member.colorIndex;
                            int latitude = member.latitude;
                            int longitude = member.longitude;
                            float speed = member.speed;
                            float course = member.course;
                            float altitude = member.altitude;
                            int timestamp = member.timestamp;
                            // Nine slots. Zero ints and 0.0 floats equal their defaults and are
                            // left out of the table.
                            builder.startTable(9);
                            builder.addInt(8, timestamp, 0);
                            builder.addFloat(7, altitude, 0.0);
                            builder.addFloat(6, course, 0.0);
                            builder.addFloat(5, speed, 0.0);
                            builder.addInt(4, longitude, 0);
                            builder.addInt(3, latitude, 0);
                            builder.addInt(2, colorIndex, 0);
                            builder.addOffset(1, addrOffset, 0);
                            builder.addOffset(0, memberNameOffset, 0);
                            int memberTable = builder.endTable();
                            // Offsets 4 and 6 require slot 0 (name) and slot 1 (address) for every
                            // member.
                            builder.required(memberTable, 4);
                            builder.required(memberTable, 6);
                            builtMembers.add(Integer.valueOf(memberTable));
                        }
                        int[] intArray = CollectionsKt.toIntArray(builtMembers);
                        builder.startVector(4, intArray.length, 4);
                        for (int i = intArray.length - 1; i >= 0; i--) {
                            builder.addOffset(intArray[i]);
                        }
                        int membersOffset = builder.endVector();
                        builder.startTable(2);
                        builder.addOffset(1, membersOffset, 0);
                        builder.addOffset(0, nameOffset, 0);
                        int teamTable = builder.endTable();
                        // Offset 6 requires slot 1, the members vector.
                        builder.required(teamTable, 6);
                        builder.finish(teamTable);
                        // Both branches fill tableBuffer, and it is drained into writer after the
                        // if.
                        tableBuffer = new Buffer().write(builder.sizedByteArray());
                    } else {
                        if (!(message instanceof FbTrackRequests)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Options2 options = ((FbTrackRequests) message).data;
                        FlatBufferBuilder builder = new FlatBufferBuilder(1024);
                        // Each element is 8 bytes, aligned to 4, holding one inline struct per
                        // request.
                        builder.startVector(8, options.entries.size(), 4);
                        // Entries go in last to first, as the buffer grows downward, so the vector
                        // keeps the list's order.
                        for (TrackRequest entry : (List<TrackRequest>) CollectionsKt.reversed(options.entries)) {
                            int first = entry.trackId;
                            int second = entry.blockCount;
                            // Each entry is an inline struct of two ints
                            builder.prep(4, 8);
                            builder.putInt(second);
                            builder.putInt(first);
                            builder.offset();
                        }
                        int requestsOffset = builder.endVector();
                        builder.startTable(1);
                        builder.addOffset(0, requestsOffset, 0);
                        int requestsTable = builder.endTable();
                        // Offset 4 requires slot 0, the requests vector.
                        builder.required(requestsTable, 4);
                        builder.finish(requestsTable);
                        tableBuffer = new Buffer().write(builder.sizedByteArray());
                    }
                    writer = writer.write(tableBuffer.readByteString());
                } else {
                    SerializedTripInfo trip = ((FbSerializedTripInfo) message).data;
                    FlatBufferBuilder builder = new FlatBufferBuilder(1024);
                    int timeStarted = trip.timeStarted;
                    int totalTime = trip.totalTime;
                    int movingTime = trip.movingTime;
                    float distanceTraveled = trip.distanceTraveled;
                    float maxSpeed = trip.maxSpeed;
                    float averageSpeedTime = trip.averageSpeedTime;
                    float averageSpeedDistance = trip.averageSpeedDistance;
                    // The trip table has no required fields and no vectors; zero-valued fields are
                    // simply absent.
                    builder.startTable(7);
                    builder.addFloat(6, averageSpeedDistance, 0.0);
                    builder.addFloat(5, averageSpeedTime, 0.0);
                    builder.addFloat(4, maxSpeed, 0.0);
                    builder.addFloat(3, distanceTraveled, 0.0);
                    builder.addInt(2, movingTime, 0);
                    builder.addInt(1, totalTime, 0);
                    builder.addInt(0, timeStarted, 0);
                    int tripTable = builder.endTable();
                    builder.finish(tripTable);
                    Buffer tripBuffer = new Buffer().write(builder.sizedByteArray());
                    bytes = tripBuffer.readByteString();
                    writer = writer.write(bytes);
                }
            } else {
                SessionResult sessionResult = (SessionResult) message;
                // The layout is 16 bytes: an 8-byte guid, a response byte from its ordinal through
                // sh.u_2.c, the origin server byte, a 2-byte nAttempts and a 4-byte
                // timeFirstAttempt.
                Buffer writer1 = writer.writeLong(sessionResult.data.guid).writeByte(sh.u_2.c((byte) (sessionResult.data.response).ordinal()));
                DclServer uInt32Value3 = sessionResult.data.originServer;
                byte b = 0;
                // A missing origin server is written as 0.
                if (uInt32Value3 != null) {
                    b = uInt32Value3.value;
                }
                writer = writer1.writeByte(b).writeShort(sessionResult.data.nAttempts);
                writer = writer.writeInt(sessionResult.data.timeFirstAttempt);
            }
            // readByteString drains writer, so these bytes exist only in this ByteString from here
            // on.
            ByteString bytes = writer.readByteString();

            // The holder's high and low parts go on either side of the characteristic property.
            ServerPayload payload = new ServerPayload(holder.getHigh(), property, holder.getLow(), bytes);
            // The packet is built as a Server link packet with seqn -1 and freeData 0.
            Packet packet = new Packet(LinkControlType.Server, (short) (-1), 0, payload);
            RecordReader senderId = this.compressor;
            // getClass() throws NullPointerException here when compressor is null, before any
            // frame bytes are built.
            senderId.getClass();
            Iterable collection;
            // When valid is true, the EXTENDED flag is set and the extended header, with its own
            // 4-byte value, is written. When false, only the 5-byte base header precedes the
            // payload.
            boolean valid = !DclSeqNumber.sameValue(packet.seqn, (short) (-1));
            if (valid) {
                collection = SetsKt.setOf(PacketFlag.EXTENDED);
            } else {
                collection = SetsKt.emptySet();
            }
            // The total frame length is the header (17 bytes extended, 5 plain), plus the
            // payload's 3 bytes and data unless the packet is NonServer, plus 4 trailing bytes.
            // For example, a plain frame with a 16-byte payload gives 5 + 19 + 4 = 28.
            long seq = (valid ? 17L : 5L) + ((Object) packet instanceof NonServer ? 0 : bytes.size() + 3) + 4L;

            // The length is truncated to a short and passed through sh.z_2.c; the result is
            // written as the header's length field.
            int encoding = sh.z_2.c((short) (int) seq);
            Buffer cfg = new Buffer();
            ((BufferedSink) cfg).writeByte(192);
            ((BufferedSink) cfg).writeShort(encoding & 0xFFFF);
            // Sets one bit per flag ordinal; with no flags the byte is 0.
            int flagBits = 0;
            Iterator i = collection.iterator();
            while (i.hasNext()) {
                flagBits = flagBits | 1 << ((Enum) i.next()).ordinal();
            }
            ((BufferedSink) cfg).writeByte(flagBits);
            ((BufferedSink) cfg).writeByte(LinkControlType.Server.ordinal() + 1);
            // The extended header adds 2 + 4 + 2 bytes and then a 4-byte value, which accounts for
            // the 12-byte gap between 17 and 5.
            if (valid) {
                cfg.writeShort(packet.seqn & 0xFFFF);
                cfg.writeInt(packet.freeData);
                cfg.writeShort(sh.z_2.c((short) 0) & '\uffff');
                // Value over a copy of the header's first 13 bytes is appended to it
                Buffer header = new Buffer().write(cfg.snapshot());
                // The header here is 1 + 2 + 1 + 1 + 2 + 4 + 2 = 13 bytes, so require succeeds and
                // the value covers all of it.
                header.require(13);
                ((BufferedSink) cfg).writeInt(senderId.readIntegerPayload(header, 13));
            }
            // Payload bytes follow the header: the server byte, the mode ordinal plus 1 (0 when
            // mode is null), the property byte, then the data.
            ServerPayload p = packet.payload;
            ((BufferedSink) cfg).writeByte(p.server & 0xFF);
            ((BufferedSink) cfg).writeByte(p.mode == null ? 0 : p.mode.ordinal() + 1);
            ((BufferedSink) cfg).writeByte(p.property & 0xFF);
            ((BufferedSink) cfg).write(p.data);
            // A copy is taken so that computing the value does not consume cfg, which still
            // becomes the result.
            Buffer frame = new Buffer().write(cfg.snapshot());
            // This is the length held in encoding minus the 4 trailing bytes; if encoding carries
            // 28 as in the example above, the value covers 24 bytes, which are all the bytes
            // written so far. require throws EOFException when the frame is shorter.
            long checkedLength = (encoding & 0xFFFFL) - 4L;
            frame.require(checkedLength);
            ((BufferedSink) cfg).writeInt(senderId.readIntegerPayload(frame, checkedLength));

            // Drains cfg, including the trailing 4-byte value, into the returned packet.
            ByteString builded = cfg.readByteString();
            result = new EncodedPacket(builded);
            return result;

        }
        // Only the EMPTY path reaches this return, carrying EmptyPayload2.INSTANCE.
        return result;
    }
}
