/*
 * Builds an EmergencyMessage protobuf-lite message. Each method first calls copyOnWrite, so the
 * builder edits its own instance, and then writes one field through EmergencyMessage's static
 * accessors. The thirteen scalar setters also OR one distinct bit, from 1 up to 0x1000, into the
 * message's bit field to mark that field as present. The two addAll methods append to repeated
 * fields and leave the bit field alone. Method names do not match the fields they write:
 * setEnabled, for example, stores the supply location. Every method returns this, so calls can be
 * chained in any order.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ConfigMessageBuilder3() {
      super(EmergencyMessage.getDefaultInstance());
   }

   /**
    * Appends to the repeated addresses list. An unmodifiable list is first replaced by a mutable
    * copy with twice its current size as capacity, so a list of 3 gets capacity 6 and an empty
    * list gets capacity 0.
    */
   public ConfigMessageBuilder3 addAllItems(Iterable values) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      Internal.ProtobufList list = EmergencyMessage.getAddressesRaw(msg);
      if(!list.isModifiable()) {
         EmergencyMessage.setAddresses(msg, list.mutableCopyWithCapacity(list.size() * 2));
      }

      // The list is read again here because after replacement the local list still points at the
      // old, unmodifiable one.
      addAll(values, EmergencyMessage.getAddressesRaw(msg));
      return this;
   }

   /**
    * Works like addAll for addresses, but on the int list of unresolved addresses, with the same
    * copy-before-append step.
    */
   public ConfigMessageBuilder3 addAllValues(Iterable values) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      Internal.IntList list = EmergencyMessage.getUnresolvedAddressesRaw(msg);
      if(!list.isModifiable()) {
         EmergencyMessage.setUnresolvedAddresses(msg, list.mutableCopyWithCapacity(list.size() * 2));
      }

      addAll(values, EmergencyMessage.getUnresolvedAddressesRaw(msg));
      return this;
   }

   /**
    * Marks presence bit 0x800 and stores the flag as the supply location.
    */
   public ConfigMessageBuilder3 setEnabled(boolean value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 0x800);
      EmergencyMessage.setSupplyLocation(msg, value);
      return this;
   }

   /**
    * Stores the capability's numeric value as the type and marks bit 1; a null capability throws
    * NullPointerException when value.value is read.
    */
   public ConfigMessageBuilder3 setId(DeviceCapability value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setType(msg, value.value);
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 1);
      return this;
   }

   /**
    * Stores the position object as the location and marks bit 0x40.
    */
   public ConfigMessageBuilder3 setKind(SemicirclePosition type) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setLocation(msg, type);
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 0x40);
      return this;
   }

   /**
    * Marks bit 8 and stores the string as the text field.
    */
   public ConfigMessageBuilder3 setLabel(String text) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 8);
      EmergencyMessage.setText(msg, text);
      return this;
   }

   /**
    * Marks bit 0x400 and stores the int as the modified time.
    */
   public ConfigMessageBuilder3 setLimit(int value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 0x400);
      EmergencyMessage.setModifiedTime(msg, value);
      return this;
   }

   /**
    * Marks bit 0x10 and stores the int as the create time.
    */
   public ConfigMessageBuilder3 setMode(int value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 0x10);
      EmergencyMessage.setCreateTime(msg, value);
      return this;
   }

   /**
    * Marks bit 0x100 and stores the float as the course.
    */
   public ConfigMessageBuilder3 setRatio(float value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 0x100);
      EmergencyMessage.setCourse(msg, value);
      return this;
   }

   /**
    * Marks bit 4 and stores the int as the special addresses field.
    */
   public ConfigMessageBuilder3 setRetryCount(int value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 4);
      EmergencyMessage.setSpecialAddresses(msg, value);
      return this;
   }

   /**
    * Marks bit 0x80 and stores the float as the altitude.
    */
   public ConfigMessageBuilder3 setScale(float value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 0x80);
      EmergencyMessage.setAltitude(msg, value);
      return this;
   }

   /**
    * Stores the solution type's number as the GPS fix and marks bit 0x20.
    */
   public ConfigMessageBuilder3 setSource(PositionSolutionType value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setGpsFix(msg, value.number);
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 0x20);
      return this;
   }

   /**
    * Stores the position as the emergency session UUID field and marks bit 2.
    */
   public ConfigMessageBuilder3 setState(Position value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setEmergencySessionUuid(msg, value);
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 2);
      return this;
   }

   /**
    * Marks bit 0x200 and stores the float as the speed.
    */
   public ConfigMessageBuilder3 setThreshold(float value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 0x200);
      EmergencyMessage.setSpeed(msg, value);
      return this;
   }

   /**
    * Marks bit 0x1000, the highest presence bit used here, and stores the int as the received
    * time.
    */
   public ConfigMessageBuilder3 setTimeoutMs(int value) {
      copyOnWrite();
      EmergencyMessage msg = (EmergencyMessage)this.instance;
      EmergencyMessage.setBitField(msg, EmergencyMessage.getBitFieldRaw(msg) | 0x1000);
      EmergencyMessage.setReceivedTime(msg, value);
      return this;
   }
}
