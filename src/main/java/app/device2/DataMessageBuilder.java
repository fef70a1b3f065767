/*
 * Fluent protobuf-lite builder that assembles a DataMessageProto from up to five submessages,
 * starting from the default instance. Setters return the builder, so calls chain in any order, and
 * because each one only ORs in its own bit, the final bit field does not depend on that order.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds on the default DataMessageProto. Every setter calls ensureMutable first, then stores its
 * value, then ORs its presence bit into the bit field.
 */
public final class DataMessageBuilder extends GeneratedMessageLite.Builder<DataMessageProto, DataMessageBuilder> implements MessageLiteOrBuilder {
   public DataMessageBuilder() {
      super(DataMessageProto.getDefaultInstance());
   }
   
   public DataMessageBuilder setLocation(ProtoLocation location) {
      // copyOnWrite must run before the instance is touched, so a message already returned by
      // build() is not changed by later setter calls.
      copyOnWrite();
      DataMessageProto dataMessage = this.instance;
      dataMessage.getClass();
      DataMessageProto.setLocation(dataMessage, location);
      // Presence bits are location 1, requestRecord 2, activity 4, landForecast 8 and
      // marineForecast 16. Setting all five gives 31.
      DataMessageProto.setBitField(dataMessage, DataMessageProto.getBitField(dataMessage) | 1);
      return this;
   }
   
   public DataMessageBuilder setMarineForecast(MarineForecastProto marineForecast) {
      copyOnWrite();
      DataMessageProto dataMessage = this.instance;
      dataMessage.getClass();
      DataMessageProto.setMarineForecast(dataMessage, marineForecast);
      DataMessageProto.setBitField(dataMessage, DataMessageProto.getBitField(dataMessage) | 16);
      return this;
   }
   
   public DataMessageBuilder setRequestRecord(WeatherMessage requestRecord) {
      copyOnWrite();
      DataMessageProto dataMessage = this.instance;
      dataMessage.getClass();
      DataMessageProto.setRequestRecord(dataMessage, requestRecord);
      DataMessageProto.setBitField(dataMessage, DataMessageProto.getBitField(dataMessage) | 2);
      return this;
   }
   
   public DataMessageBuilder setActivity(ActivityDataProto activity) {
      copyOnWrite();
      DataMessageProto dataMessage = this.instance;
      dataMessage.getClass();
      DataMessageProto.setActivity(dataMessage, activity);
      DataMessageProto.setBitField(dataMessage, DataMessageProto.getBitField(dataMessage) | 4);
      return this;
   }
   
   public DataMessageBuilder setLandForecast(LandForecastProto landForecast) {
      copyOnWrite();
      DataMessageProto dataMessage = this.instance;
      dataMessage.getClass();
      DataMessageProto.setLandForecast(dataMessage, landForecast);
      DataMessageProto.setBitField(dataMessage, DataMessageProto.getBitField(dataMessage) | 8);
      return this;
   }
}
