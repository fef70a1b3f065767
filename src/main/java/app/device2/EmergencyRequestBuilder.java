/*
 * Builder that edits a private copy of an EmergencyRequest through its static accessors. Each
 * method first calls copyOnWrite so that edits never reach a message already built. It then either
 * sets a value together with its presence bit (1 message type, 2 index, 4 name) or appends to a
 * repeated list.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmergencyRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

   public EmergencyRequestBuilder() {
      super(EmergencyRequest.getDefaultInstance());
   }

   /**
    * A list that is not modifiable, such as the shared empty list, is first replaced by a mutable
    * copy whose capacity is twice its size. For example, 3 items give room for 6, and an empty
    * list starts with capacity 0.
    */
   public EmergencyRequestBuilder addAllItems(Iterable items) {
      copyOnWrite();
      EmergencyRequest request = (EmergencyRequest)this.instance;
      Internal.ProtobufList list = EmergencyRequest.getItems(request);
      if(!list.isModifiable()) {
         EmergencyRequest.setItems(request, list.mutableCopyWithCapacity(list.size() * 2));
      }

      // Reads the list again because the step above may have replaced it.
      ProtoLists.addAll(items, EmergencyRequest.getItems(request));
      return this;
   }

   public EmergencyRequestBuilder addAllUnresolved(Iterable items) {
      copyOnWrite();
      EmergencyRequest request = (EmergencyRequest)this.instance;
      Internal.IntList list = EmergencyRequest.getUnresolved(request);
      if(!list.isModifiable()) {
         EmergencyRequest.setUnresolved(request, list.mutableCopyWithCapacity(list.size() * 2));
      }

      // The list is fetched again for the same reason as in addAllItems.
      ProtoLists.addAll(items, EmergencyRequest.getUnresolved(request));
      return this;
   }

   public EmergencyRequestBuilder setIndex(int index) {
      copyOnWrite();
      EmergencyRequest request = (EmergencyRequest)this.instance;
      EmergencyRequest.setBitField(request, EmergencyRequest.getBitField(request) | 2);
      EmergencyRequest.setIndex(request, index);
      return this;
   }

   public EmergencyRequestBuilder setMessageType(MessageType messageType) {
      copyOnWrite();
      EmergencyRequest request = (EmergencyRequest)this.instance;
      request.getClass();
      // A null messageType throws NullPointerException here when its number is read.
      EmergencyRequest.setMessageType(request, messageType.number);
      EmergencyRequest.setBitField(request, EmergencyRequest.getBitField(request) | 1);
      return this;
   }

   public EmergencyRequestBuilder setName(String name) {
      copyOnWrite();
      EmergencyRequest request = (EmergencyRequest)this.instance;
      request.getClass();
      EmergencyRequest.setBitField(request, EmergencyRequest.getBitField(request) | 4);
      EmergencyRequest.setName(request, name);
      return this;
   }
}
