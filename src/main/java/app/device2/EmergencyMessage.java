/*
 * Protobuf-lite message describing an emergency event: its type, session id, addresses, text,
 * times, fix quality, location, altitude, course, speed and a location flag. The package-level
 * static setters write raw fields only. Each presence bit in bitField0_ is set separately through
 * setBitField, so a value written without its bit leaves the matching has method false. Getters
 * substitute defaults for unset message fields and unknown enum numbers. dynamicMethod serves the
 * protobuf runtime with schema info, new instances, builders, the default instance and a lazily
 * created parser.
 */
package app.device2;

import com.google.protobuf.Internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;


public final class EmergencyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final int ADDRESSES_FIELD_NUMBER = 3;
   public static final int ALTITUDE_FIELD_NUMBER = 9;
   public static final int COURSE_FIELD_NUMBER = 10;
   public static final int CREATE_TIME_FIELD_NUMBER = 6;
   /**
    * Empty shared instance, registered with the runtime in the static block below and returned by
    * getDefaultInstance.
    */
   private static final EmergencyMessage DEFAULT_INSTANCE = new EmergencyMessage();
   public static final int EMERGENCY_SESSION_UUID_FIELD_NUMBER = 2;
   public static final int GPS_FIX_FIELD_NUMBER = 7;
   public static final int LOCATION_FIELD_NUMBER = 8;
   public static final int MODIFIED_TIME_FIELD_NUMBER = 12;
   /**
    * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
    * other threads.
    */
   private static volatile Parser PARSER = null;
   public static final int RECEIVED_TIME_FIELD_NUMBER = 15;
   public static final int SPECIAL_ADDRESSES_FIELD_NUMBER = 4;
   public static final int SPEED_FIELD_NUMBER = 11;
   public static final int SUPPLY_LOCATION_FIELD_NUMBER = 13;
   public static final int TEXT_FIELD_NUMBER = 5;
   public static final int TYPE_FIELD_NUMBER = 1;
   public static final int UNRESOLVED_ADDRESSES_FIELD_NUMBER = 14;
   private Internal.ProtobufList addresses_;
   /**
    * Presence bits: 1 type, 2 session uuid, 4 special addresses, 8 text, 16 create time, 32 gps
    * fix, 64 location, 128 altitude, 256 course, 512 speed, 1024 modified time, 2048 supply
    * location, 4096 received time. The two repeated fields have no bit.
    */
   private int bitField0_;
   private float course_;
   private int createTime_;
   private Position emergencySessionUuid_;
   private int gpsFix_;
   private float altitude_;
   private SemicirclePosition location_;
   /**
    * Holds 2 until the runtime stores a computed 0 or 1 through dynamicMethod.
    */
   private byte memoizedIsInitialized;
   private int modifiedTime_;
   private int receivedTime_;
   private int specialAddresses_;
   private float speed_;
   private boolean supplyLocation_;
   private String text_;
   private int type_;
   private Internal.IntList unresolvedAddresses_;


   static {
      GeneratedMessageLite.registerDefaultInstance(EmergencyMessage.class, DEFAULT_INSTANCE);
   }

   /**
    * type_ and gpsFix_ start at 1, not 0. The lists start as the runtime's shared empty lists,
    * which are not modifiable and must be replaced by a mutable copy before anything is added.
    */
   public EmergencyMessage() {
      this.memoizedIsInitialized = (byte)2;
      this.type_ = 1;
      this.addresses_ = GeneratedMessageLite.emptyProtobufList();
      this.text_ = "";
      this.gpsFix_ = 1;
      this.unresolvedAddresses_ = GeneratedMessageLite.emptyIntList();
   }

   /**
    * This setter and the ones that follow change only their field. The caller sets the matching
    * bitField0_ bit through setBitField.
    */
   static void setCourse(EmergencyMessage message, float value) {
      message.course_ = value;
   }

   static void setCreateTime(EmergencyMessage message, int value) {
      message.createTime_ = value;
   }

   static void setEmergencySessionUuid(EmergencyMessage message, Position value) {
      message.emergencySessionUuid_ = value;
   }

   static void setGpsFix(EmergencyMessage message, int value) {
      message.gpsFix_ = value;
   }

   static void setLocation(EmergencyMessage message, SemicirclePosition value) {
      message.location_ = value;
   }

   static void setModifiedTime(EmergencyMessage message, int value) {
      message.modifiedTime_ = value;
   }

   static void setReceivedTime(EmergencyMessage message, int value) {
      message.receivedTime_ = value;
   }

   static void setSpecialAddresses(EmergencyMessage message, int value) {
      message.specialAddresses_ = value;
   }

   static void setSpeed(EmergencyMessage message, float value) {
      message.speed_ = value;
   }

   static void setSupplyLocation(EmergencyMessage message, boolean value) {
      message.supplyLocation_ = value;
   }

   static void setText(EmergencyMessage message, String value) {
      message.text_ = value;
   }

   static void setType(EmergencyMessage message, int value) {
      message.type_ = value;
   }

   static void setUnresolvedAddresses(EmergencyMessage message, Internal.IntList value) {
      message.unresolvedAddresses_ = value;
   }

   static EmergencyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The cast holds because createBuilder asks dynamicMethod for a new builder, and that case
    * returns a ConfigMessageBuilder3.
    */
   public static ConfigMessageBuilder3 newBuilder() {
      return (ConfigMessageBuilder3)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Returns the stored list itself, with no default substituted.
    */
   static Internal.ProtobufList getAddressesRaw(EmergencyMessage message) {
      return message.addresses_;
   }

   static int getBitFieldRaw(EmergencyMessage message) {
      return message.bitField0_;
   }

   static Internal.IntList getUnresolvedAddressesRaw(EmergencyMessage message) {
      return message.unresolvedAddresses_;
   }

   static void setAddresses(EmergencyMessage message, Internal.ProtobufList value) {
      message.addresses_ = value;
   }

   static void setAltitude(EmergencyMessage message, float value) {
      message.altitude_ = value;
   }

   static void setBitField(EmergencyMessage message, int value) {
      message.bitField0_ = value;
   }

   /**
    * Each has method tests one bit of bitField0_, here 4096. A bit field of 4097 therefore reports
    * both receivedTime and type as present.
    */
   public boolean hasReceivedTime() {
      boolean result;
      if((this.bitField0_ & 4096) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasCreateTime() {
      boolean result;
      if((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasEmergencySessionUuid() {
      boolean result;
      if((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasLocation() {
      boolean result;
      if((this.bitField0_ & 64) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSpecialAddresses() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasSupplyLocation() {
      boolean result;
      if((this.bitField0_ & 2048) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasModifiedTime() {
      boolean result;
      if((this.bitField0_ & 1024) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasAltitude() {
      boolean result;
      if((this.bitField0_ & 128) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasText() {
      boolean result;
      if((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasCourse() {
      boolean result;
      if((this.bitField0_ & 256) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSpeed() {
      boolean result;
      if((this.bitField0_ & 512) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasGpsFix() {
      boolean result;
      if((this.bitField0_ & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasType() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public List getAddressesList() {
      return this.addresses_;
   }

   public float getAltitude() {
      return this.altitude_;
   }

   public float getCourse() {
      return this.course_;
   }

   public int getCreateTime() {
      return this.createTime_;
   }

   /**
    * An unset session id reads as Position's default instance, never null. hasEmergencySessionUuid
    * tells the two cases apart.
    */
   public Position getEmergencySessionUuid() {
      Position uuid = this.emergencySessionUuid_;
      if(uuid == null) {
         uuid = Position.getDefaultInstance();
      }

      return uuid;
   }

   /**
    * Numbers that PositionSolutionType does not know fall back to FORCE_NO_SOLUTION instead of
    * null.
    */
   public PositionSolutionType getGpsFix() {
      PositionSolutionType parsed = PositionSolutionType.fromNumber(this.gpsFix_);
      PositionSolutionType result = parsed;
      if(parsed == null) {
         result = PositionSolutionType.FORCE_NO_SOLUTION;
      }

      return result;
   }

   /**
    * As with the session id, an unset location reads as the default instance.
    */
   public SemicirclePosition getLocation() {
      SemicirclePosition location = this.location_;
      if(location == null) {
         location = SemicirclePosition.getDefaultInstance();
      }

      return location;
   }

   // Runtime operations of the message, selected by the ordinal of the requested operation
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object secondArg) {
      // Case 1 stores this value as the memoized flag: 1 for a non-null argument, 0 for null.
      int initialized = 1;
      // The cases follow the ordinals of the runtime's MethodToInvoke. Cases 0 and 1 read and
      // store the memoized flag, 2 builds schema info, 3 creates a new message, 4 a new builder, 5
      // returns the default instance and 6 the parser.
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         if(arg == null) {
            initialized = 0;
         }

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case 2:
         // The field names must stay in this order, because the runtime pairs them in sequence
         // with the encoded info string.
         Object[] objects = new Object[]{"bitField0_", "type_", "emergencySessionUuid_", "addresses_", "specialAddresses_", "text_", "createTime_", "gpsFix_", "location_", "altitude_", "course_", "speed_", "modifiedTime_", "supplyLocation_", "unresolvedAddresses_", "receivedTime_"};
         // proto2; fields 1 to 15, 3 and 14 repeated, the others at the presence bit their builder sets
         Object info = newMessageInfo(DEFAULT_INSTANCE, "\001\017\000\001\001\017\017\000\002\000\001\u1004\000\002\u1009\001\003\032\004\u100b\002\005\u1008\003\006\u100b\004\007\u1004\005\010\u1009\006\011\u1001\007\012\u1001\010\013\u1001\011\014\u100b\012\015\u1007\013\016\035\017\u100b\014", objects);
         return info;
      case 3:
         return new EmergencyMessage();
      case 4:
         return new ConfigMessageBuilder3();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the second read inside the lock stops two threads from each
         // creating a parser.
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(EmergencyMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Any other operation is rejected.
         throw new UnsupportedOperationException();
      }
   }

   public int getModifiedTime() {
      return this.modifiedTime_;
   }

   public int getReceivedTime() {
      return this.receivedTime_;
   }

   public int getSpecialAddresses() {
      return this.specialAddresses_;
   }

   public float getSpeed() {
      return this.speed_;
   }

   public boolean getSupplyLocation() {
      return this.supplyLocation_;
   }

   public String getText() {
      return this.text_;
   }

   /**
    * Unknown type numbers fall back to CASUAL instead of null.
    */
   public DeviceCapability getType() {
      DeviceCapability parsed = DeviceCapability.forNumber(this.type_);
      DeviceCapability result = parsed;
      if(parsed == null) {
         result = DeviceCapability.CASUAL;
      }

      return result;
   }

   public int getUnresolvedAddressesCount() {
      return this.unresolvedAddresses_.size();
   }

   public List getUnresolvedAddressesList() {
      return this.unresolvedAddresses_;
   }

   /**
    * Presence here means a non-empty list, because repeated fields have no presence bit.
    */
   public boolean hasUnresolvedAddresses() {
      boolean result;
      if(this.unresolvedAddresses_.size() != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
