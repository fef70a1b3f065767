/*
 * Converts between CapabilityKind values and session payloads in both directions. connect encodes
 * a request: marker kinds become an empty blob, scalars and bit sets become single numeric values,
 * and keyed or list kinds become streams of typed DataItem2 entries. create checks an incoming
 * ServerPayload against typeTag, then by property and mode either returns a marker result or hands
 * parsing to the TableReader. createWith turns a decoded message back into a CapabilityKind
 * wrapped in DclSuccess. The item types each kind is encoded with in connect are the ones
 * createWith filters on for the matching property.
 */
package app.device2;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ValueCodec implements ConnectionFactory {
   /**
    * create parses payloads through this reader, and its nested reader supplies the decodeInt32,
    * decodeUint32, decodeInt64 and decodeString calls used in createWith.
    */
   public final TableReader reader;
   /**
    * Captured once at construction; create answers only payloads whose server equals it.
    */
   public final byte typeTag;

   public ValueCodec(TableReader reader) {
      this.reader = reader;
      this.typeTag = CapabilityKind.registry.getDefaultByte();
   }

   @Override
   public AbstractSession2 connect(ByteHolder2 request) {
      // A request that is not a CapabilityKind becomes null here and ends in the final branch,
      // which yields EmptyRecord5.EMPTY.
      CapabilityKind kind = request instanceof CapabilityKind ? (CapabilityKind) request : null;
      AbstractSession2 conn;
      // All four marker singletons (EmptySingleton, Unspecified, EmptyResult3, DefaultMarker)
      // encode to an empty blob. They are the values create returns for properties 1 to 4 when the
      // mode maps to 1.
      if (Intrinsics.areEqual(kind, EmptySingleton.INSTANCE)) {
         conn = new SessionConnection(new Blob(ByteString.EMPTY));
      } else if (kind instanceof ItemList3) {
         Iterable values = ((ItemList3) kind).items;
         // Capacity hint from the items when they form a Collection, otherwise 10.
         List<DataItem2> encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
         for (Number number : (Iterable<Number>) values) {
            // Each number becomes its own item with the same type and an Int32 value; createWith
            // property 1 collects items of this type back into an ItemList3.
            encoded.add(new DataItem2(sh.u_2.c((byte) 18), new Int32Value(number.intValue())));
         }
         conn = new SessionConnection(new MessageStream(new MessageStream2(encoded, (byte) 1)));
      } else if (Intrinsics.areEqual(kind, Unspecified.INSTANCE)) {
         conn = new SessionConnection(new Blob(ByteString.EMPTY));
      } else if (kind instanceof IntKey2) {
         // Sent as a signed 32-bit value; createWith property 2 reads it back as IntKey2.
         conn = new SessionConnection(new SignedInt32Value(((IntKey2) kind).value));
      } else if (Intrinsics.areEqual(kind, EmptyResult3.INSTANCE)) {
         conn = new SessionConnection(new Blob(ByteString.EMPTY));
      } else if (kind instanceof ValueSet) {
         // each enum value sets the bit at its ordinal
         int bits = 0;
         Iterator iterator = ((ValueSet) kind).values.iterator();
         while (iterator.hasNext()) {
            // Example: values with ordinals 0 and 3 give 1 | 8 = 9. Java masks int shift counts to
            // five bits, so an ordinal of 33 would set bit 1.
            bits = sh.w_2.c(sh.w_2.c(1 << ((Enum) iterator.next()).ordinal()) | bits);
         }
         // Sent as an unsigned 32-bit value; createWith property 3 rebuilds the set from
         // DeviceCapability2 constants.
         conn = new SessionConnection(new UInt32Value2(bits));
      } else if (Intrinsics.areEqual(kind, DefaultMarker.INSTANCE)) {
         conn = new SessionConnection(new Blob(ByteString.EMPTY));
      } else if (kind instanceof UnitValue) {
         // Uses the same unsigned carrier as ValueSet, but the number is sent unchanged and read
         // back as UnitValue by property 4.
         conn = new SessionConnection(new UInt32Value2(((UnitValue) kind).value));
      } else if (kind instanceof SessionKey) {
         SessionKey key = (SessionKey) kind;
         // The source id item is always first. createWith property 5 reports a stream without it
         // as MissingFieldsResult.
         List head = CollectionsKt.listOf(new DataItem2(sh.u_2.c((byte) 58), new UInt32Value(key.source.getId())));
         DataItem2[] optional = new DataItem2[2];
         optional[0] = key.location == null
               ? null
               : new DataItem2(sh.u_2.c((byte) 62), new BytesValue(key.location));
         optional[1] = key.index == null
               ? null
               : new DataItem2(sh.u_2.c((byte) 59), new Int32Value(key.index));
         // listOfNotNull drops the absent optionals, so a null location or index leaves that item
         // out instead of sending an empty one.
         List all = CollectionsKt.plus(head, CollectionsKt.listOfNotNull(optional));
         conn = new SessionConnection(new MessageStream(new MessageStream2(all, (byte) 0, 2)));
      } else if (kind instanceof ConnectionKey) {
         ConnectionKey key = (ConnectionKey) kind;
         // Same layout as SessionKey: the device id comes first, followed by up to four optional
         // items in the order slot, timeout, label, source.
         List head = CollectionsKt.listOf(new DataItem2(sh.u_2.c((byte) 58), new UInt32Value(key.device.getId())));
         DataItem2[] optional = new DataItem2[4];
         optional[0] = key.slotIndex == null
               ? null
               : new DataItem2(sh.u_2.c((byte) 59), new Int32Value(key.slotIndex));
         optional[1] = key.timeoutMs == null
               ? null
               : new DataItem2(sh.u_2.c((byte) 60), new Int64Value(key.timeoutMs));
         optional[2] = key.label == null
               ? null
               : new DataItem2(sh.u_2.c((byte) 61), new StringValue(key.label));
         optional[3] = key.source == null
               ? null
               : new DataItem2(sh.u_2.c((byte) 62), new BytesValue(key.source));
         List all = CollectionsKt.plus(head, CollectionsKt.listOfNotNull(optional));
         conn = new SessionConnection(new MessageStream(new MessageStream2(all, (byte) 0, 2)));
      } else if (kind instanceof ChannelItemList) {
         ChannelItemList channelList = (ChannelItemList) kind;
         List head = CollectionsKt.listOf(new DataItem2(sh.u_2.c((byte) 58), new UInt32Value(channelList.channel.getId())));
         Iterable values = channelList.items;
         List<DataItem2> encoded = null;
         if (values != null) {
            encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (Number number : (Iterable<Number>) values) {
               encoded.add(new DataItem2(sh.u_2.c((byte) 59), new Int32Value(number.intValue())));
            }
         }
         // A null items list sends only the channel id item, the same as an empty list.
         List all = CollectionsKt.plus(head, encoded == null ? CollectionsKt.emptyList() : encoded);
         conn = new SessionConnection(new MessageStream(new MessageStream2(all, (byte) 0, 2)));
      } else {
         if (kind != null) {
            // A CapabilityKind subtype with no branch above throws here instead of being sent.
            throw new NoWhenBranchMatchedException();
         }
         conn = EmptyRecord5.EMPTY;
      }
      return conn;
   }

   @Override
   public AbstractFieldSet create(ServerPayload token) throws java.io.EOFException {
      // Payloads for any other server get NoLocation.
      if (DclServer.valuesEqual(token.server, this.typeTag)) {
         // The mask reads the property byte as unsigned, so a negative byte arrives as a value
         // from 128 to 255 and takes the default branch.
         switch (token.property & 0xff) {
            case 1:
               // The mode ordinal is remapped through SwitchMapHolder3. Only a mapped value of 1
               // yields the marker result with a null message; any other value defers to the
               // reader.
               switch (SwitchMapHolder3.characteristicPropertyOrdinals[token.mode.ordinal()]) {
                  case 1:
                     return new DclSuccess(EmptySingleton.INSTANCE, null, 2);
                  default:
                     return this.reader.parseList(token);
               }
            case 2:
               switch (SwitchMapHolder3.characteristicPropertyOrdinals[token.mode.ordinal()]) {
                  case 1:
                     return new DclSuccess(Unspecified.INSTANCE, null, 2);
                  default:
                     return this.reader.parseInt(token);
               }
            case 3:
               switch (SwitchMapHolder3.characteristicPropertyOrdinals[token.mode.ordinal()]) {
                  case 1:
                     return new DclSuccess(EmptyResult3.INSTANCE, null, 2);
                  default:
                     return this.reader.parseFloat(token);
               }
            case 4:
               switch (SwitchMapHolder3.characteristicPropertyOrdinals[token.mode.ordinal()]) {
                  case 1:
                     return new DclSuccess(DefaultMarker.INSTANCE, null, 2);
                  default:
                     return this.reader.parseFloat(token);
               }
            // Properties 5 to 7 have no marker form and always parse as lists, whatever the mode.
            case 5:
            case 6:
            case 7:
               return this.reader.parseList(token);
            default:
               return NoLocation.INSTANCE;
         }
      }
      return NoLocation.INSTANCE;
   }

   @Override
   public AbstractFieldSet createWith(ServerPayload token, MessageBase2 message) throws java.io.EOFException {
      AbstractFieldSet result;
      // Dispatches on the same unsigned property values as create but does not compare
      // token.server. Each case requires one message class and throws IllegalArgumentException for
      // any other.
      switch (token.property & 0xff) {
         case 1: {
            if (!(message instanceof MessageStream)) {
               throw new IllegalArgumentException();
            }
            List<Int32Value> decoded = new ArrayList<>();
            for (DataItem2 item : (Iterable<DataItem2>) ((MessageStream) message).data.items) {
               Int32Value value;
               // Only items of the list type whose data is raw bytes are decoded. Other items, and
               // bytes for which the decoder returns null, are skipped.
               if (item.type == sh.u_2.c((byte) 18) && item.data instanceof BytesValue) {
                  value = this.reader.reader.decodeInt32(((BytesValue) item.data).data);
               } else {
                  value = null;
               }
               if (value == null) {
                  continue;
               }
               decoded.add(value);
            }
            // A second pass unwraps the Int32Value objects into plain Integers for ItemList3.
            List<Integer> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(decoded, 10));
            for (Int32Value value : decoded) {
               values.add(Integer.valueOf(value.value));
            }
            result = new DclSuccess(new ItemList3(values), message);
            break;
         }
         case 2: {
            if (!(message instanceof SignedInt32Value)) {
               throw new IllegalArgumentException();
            }
            result = new DclSuccess(new IntKey2(((SignedInt32Value) message).data), message);
            break;
         }
         case 3: {
            if (!(message instanceof UInt32Value2)) {
               throw new IllegalArgumentException();
            }
            // Each DeviceCapability2 whose ordinal bit is set is selected. For example, bits 9
            // selects the constants with ordinals 0 and 3; set bits above the last ordinal are
            // ignored.
            int bits = ((UInt32Value2) message).data;
            List<DeviceCapability2> selected = new ArrayList<>();
            for (DeviceCapability2 capability : DeviceCapability2.values()) {
               // Shift binds tighter than &, so this tests (1 << ordinal) & bits.
               if ((1 << capability.ordinal() & bits) != 0) {
                  selected.add(capability);
               }
            }
            Set set = CollectionsKt.toSet(selected);
            result = new DclSuccess(new ValueSet(set), message);
            break;
         }
         case 4: {
            if (!(message instanceof UInt32Value2)) {
               throw new IllegalArgumentException();
            }
            result = new DclSuccess(new UnitValue(((UInt32Value2) message).data), message);
            break;
         }
         case 5: {
            if (!(message instanceof MessageStream)) {
               throw new IllegalArgumentException();
            }
            MessageStream stream = (MessageStream) message;
            List<UInt32Value> ids = new ArrayList<>();
            // Separate passes over the same items collect ids, location bytes and indexes by type,
            // so their relative order in the stream does not matter.
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               UInt32Value id;
               if (item.type == sh.u_2.c((byte) 58) && item.data instanceof BytesValue) {
                  id = this.reader.reader.decodeUint32(((BytesValue) item.data).data);
               } else {
                  id = null;
               }
               if (id == null) {
                  continue;
               }
               ids.add(id);
            }
            List<BytesValue> handles = new ArrayList<>();
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               BytesValue handle;
               // Location bytes are taken as they are, without a decoder call.
               if (item.type == sh.u_2.c((byte) 62) && item.data instanceof BytesValue) {
                  handle = new BytesValue(((BytesValue) item.data).data);
               } else {
                  handle = null;
               }
               if (handle == null) {
                  continue;
               }
               handles.add(handle);
            }
            List<Int32Value> indexes = new ArrayList<>();
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               Int32Value index;
               if (item.type == sh.u_2.c((byte) 59) && item.data instanceof BytesValue) {
                  index = this.reader.reader.decodeInt32(((BytesValue) item.data).data);
               } else {
                  index = null;
               }
               if (index == null) {
                  continue;
               }
               indexes.add(index);
            }
            // The id is the only required item; without it the message is reported as missing
            // fields and no key is built.
            if (ids.isEmpty()) {
               result = new MissingFieldsResult(message);
               break;
            }
            // Only the first match of each type is used. For example, items [id 3, index 1, index
            // 2] give SessionKey with the Base that fromId returns for 3, a null location and
            // index 1.
            int id = CollectionsKt.first(ids).value;
            Base source = Base.INSTANCE.fromId(id);
            BytesValue handle = CollectionsKt.firstOrNull(handles);
            ByteString location = handle == null ? null : handle.data;
            Int32Value index = CollectionsKt.firstOrNull(indexes);
            Integer indexValue = index != null ? Integer.valueOf(index.value) : null;
            result = new DclSuccess(new SessionKey(source, location, indexValue), message);
            break;
         }
         case 6: {
            if (!(message instanceof MessageStream)) {
               throw new IllegalArgumentException();
            }
            MessageStream stream = (MessageStream) message;
            List<UInt32Value> ids = new ArrayList<>();
            // Five passes collect ids, slots, timeouts, labels and source bytes by type, each
            // skipping items that are not raw bytes or that fail to decode.
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               UInt32Value id;
               if (item.type == sh.u_2.c((byte) 58) && item.data instanceof BytesValue) {
                  id = this.reader.reader.decodeUint32(((BytesValue) item.data).data);
               } else {
                  id = null;
               }
               if (id == null) {
                  continue;
               }
               ids.add(id);
            }
            List<Int32Value> slots = new ArrayList<>();
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               Int32Value slot;
               if (item.type == sh.u_2.c((byte) 59) && item.data instanceof BytesValue) {
                  slot = this.reader.reader.decodeInt32(((BytesValue) item.data).data);
               } else {
                  slot = null;
               }
               if (slot == null) {
                  continue;
               }
               slots.add(slot);
            }
            List<Int64Value> timeouts = new ArrayList<>();
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               Int64Value timeout;
               if (item.type == sh.u_2.c((byte) 60) && item.data instanceof BytesValue) {
                  timeout = this.reader.reader.decodeInt64(((BytesValue) item.data).data);
               } else {
                  timeout = null;
               }
               if (timeout == null) {
                  continue;
               }
               timeouts.add(timeout);
            }
            List<StringValue> labels = new ArrayList<>();
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               StringValue label;
               if (item.type == sh.u_2.c((byte) 61) && item.data instanceof BytesValue) {
                  label = this.reader.reader.decodeString(((BytesValue) item.data).data);
               } else {
                  label = null;
               }
               if (label == null) {
                  continue;
               }
               labels.add(label);
            }
            List<BytesValue> handles = new ArrayList<>();
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               BytesValue handle;
               if (item.type == sh.u_2.c((byte) 62) && item.data instanceof BytesValue) {
                  handle = new BytesValue(((BytesValue) item.data).data);
               } else {
                  handle = null;
               }
               if (handle == null) {
                  continue;
               }
               handles.add(handle);
            }
            // As with property 5, a stream without an id item yields MissingFieldsResult.
            if (ids.isEmpty()) {
               result = new MissingFieldsResult(message);
               break;
            }
            // The first match of each type fills the matching ConnectionKey argument, and any type
            // that is absent is left null.
            int id = CollectionsKt.first(ids).value;
            Base device = Base.INSTANCE.fromId(id);
            Int32Value slot = CollectionsKt.firstOrNull(slots);
            Integer slotIndex = slot == null ? null : Integer.valueOf(slot.value);
            Int64Value timeout = CollectionsKt.firstOrNull(timeouts);
            Long timeoutMs = timeout == null ? null : Long.valueOf(timeout.data);
            StringValue label = CollectionsKt.firstOrNull(labels);
            String labelText = label == null ? null : label.value;
            BytesValue handle = CollectionsKt.firstOrNull(handles);
            ByteString source = handle != null ? handle.data : null;
            result = new DclSuccess(new ConnectionKey(device, slotIndex, timeoutMs, labelText, source), message);
            break;
         }
         case 7: {
            if (!(message instanceof MessageStream)) {
               throw new IllegalArgumentException();
            }
            MessageStream stream = (MessageStream) message;
            List<UInt32Value> ids = new ArrayList<>();
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               UInt32Value id;
               if (item.type == sh.u_2.c((byte) 58) && item.data instanceof BytesValue) {
                  id = this.reader.reader.decodeUint32(((BytesValue) item.data).data);
               } else {
                  id = null;
               }
               if (id == null) {
                  continue;
               }
               ids.add(id);
            }
            List<Int32Value> decoded = new ArrayList<>();
            for (DataItem2 item : (Iterable<DataItem2>) stream.data.items) {
               Int32Value value;
               if (item.type == sh.u_2.c((byte) 59) && item.data instanceof BytesValue) {
                  value = this.reader.reader.decodeInt32(((BytesValue) item.data).data);
               } else {
                  value = null;
               }
               if (value == null) {
                  continue;
               }
               decoded.add(value);
            }
            // Values are collected before this check, but without an id the result is still
            // MissingFieldsResult.
            if (ids.isEmpty()) {
               result = new MissingFieldsResult(message);
               break;
            }
            int id = CollectionsKt.first(ids).value;
            Base channel = Base.INSTANCE.fromId(id);
            // No values give an empty list, not null, so a ChannelItemList sent with null items
            // comes back with an empty list.
            List<Integer> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(decoded, 10));
            for (Int32Value value : decoded) {
               values.add(Integer.valueOf(value.value));
            }
            result = new DclSuccess(new ChannelItemList(channel, values), message);
            break;
         }
         default:
            // Property values outside 1 to 7 give NoLocation, as in create.
            result = NoLocation.INSTANCE;
            break;
      }
      return result;
   }
}
