/*
 * Defines the bike_data layout as a shared static Message2 built with 50 and fills its field list
 * once at class load. The constructor only passes an existing Message2 to the parent.
 */
package app.device2;

import app.device2.Message2;

public class BikeData extends Message2 {
   public static final Message2 BIKE_DATA = new Message2("bike_data", 50);

   static {
      // Reading BIKE_DATA first initializes the class, so callers see the list after all six adds
      // have run.
      BIKE_DATA.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
      BIKE_DATA.fields.add(new FieldDescriptor2("event_timestamp", 0, 132, 1024.0, 0.0, "", false, 5));
      BIKE_DATA.fields.add(new FieldDescriptor2("event_count", 1, 132, 1.0, 0.0, "", false, 5));
      BIKE_DATA.fields.add(new FieldDescriptor2("type", 2, 0, 1.0, 0.0, "", false, 112));
      BIKE_DATA.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      BIKE_DATA.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public BikeData(Message2 mesg) {
      super(mesg);
   }
}
