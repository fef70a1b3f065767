/*
 * Protocol-buffer lite message with three optional fields: a requested location type, an int
 * minimum-update threshold and a float distance threshold. The presence of each field is tracked
 * in bitField0_ as bits 1, 2 and 4, which the has methods test. The package-level static setters
 * write field values and bitField0_ separately, so a caller that sets a field must also set its
 * bit. dynamicMethod supplies the hooks the protobuf runtime calls for new instances, builders,
 * schema info and the parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationRequest3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * Wire field numbers; they follow the order of the field names listed in the message info.
    */
   public static final int DISTANCE_THRESHOLD_FIELD_NUMBER = 3;
   public static final int MIN_UPDATE_THRESHOLD_FIELD_NUMBER = 2;
   public static final int REQUESTED_FIELD_NUMBER = 1;
   private static final LocationRequest3 DEFAULT_INSTANCE = new LocationRequest3();
   private static volatile Parser PARSER;
   private int bitField0_;
   private float distanceThreshold_;
   private int minUpdateThreshold_;
   private int requested_;

   static {
      // Registers the default instance with the protobuf runtime at class load, before newBuilder
      // or parsing can use it.
      GeneratedMessageLite.registerDefaultInstance(LocationRequest3.class, DEFAULT_INSTANCE);
   }

   public static LocationRequestBuilder newBuilder() {
      return (LocationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   static int getBitField0(LocationRequest3 request) {
      return request.bitField0_;
   }

   static void setBitField0(LocationRequest3 request, int bitField0) {
      request.bitField0_ = bitField0;
   }

   static void setDistanceThreshold(LocationRequest3 request, float distanceThreshold) {
      request.distanceThreshold_ = distanceThreshold;
   }

   static void setMinUpdateThreshold(LocationRequest3 request, int minUpdateThreshold) {
      request.minUpdateThreshold_ = minUpdateThreshold;
   }

   static void setRequested(LocationRequest3 request, int requested) {
      request.requested_ = requested;
   }

   static LocationRequest3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE: {
            return new LocationRequest3();
         }
         case NEW_BUILDER: {
            return new LocationRequestBuilder();
         }
         case BUILD_MESSAGE_INFO: {
            // Lists bitField0_ first, then the fields in field-number order. The message-info
            // string refers to entries of this array, so the order must not change.
            final Object[] objects = new Object[] {
                    "bitField0_",
                    "requested_",
                    "minUpdateThreshold_",
                    "distanceThreshold_"
            };
            final String info =
                    "\001\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u100b\001\003\u1001\002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_MEMOIZED_IS_INITIALIZED: {
            // Always reports the message as initialized, and the matching set hook ignores its
            // input.
            return (byte) 1;
         }
         case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
         }
         case GET_PARSER: {
            // Double-checked locking: because PARSER is volatile, a parser built inside the class
            // lock is fully visible to threads that read it without the lock, and only one parser
            // is created.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (LocationRequest3.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
      }
      throw new UnsupportedOperationException();
   }

   public float getDistanceThreshold() {
      return distanceThreshold_;
   }

   public int getMinUpdateThreshold() {
      return minUpdateThreshold_;
   }

   public ProtoLocationType getRequested() {
      // Numbers with no matching enum constant fall back to SIGNIFICANT_LOCATION rather than null.
      ProtoLocationType result = ProtoLocationType.forNumber(
                                                                      requested_);
      return result == null ? ProtoLocationType.SIGNIFICANT_LOCATION : result;
   }

   public boolean hasDistanceThreshold() {
      // Bit 4 marks distanceThreshold as present.
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasMinUpdateThreshold() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasRequested() {
      return (bitField0_ & 1) != 0;
   }
}
