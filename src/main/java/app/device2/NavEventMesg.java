/*
 * Defines the layout of message number 261 as a shared static Message2 filled once by the static
 * block, with a constructor that wraps an existing Message2 in this subclass.
 */
package app.device2;

public class NavEventMesg extends Message2 {
    public static final Message2 navEvent = new Message2("nav_event", 261);

    public NavEventMesg(Message2 message2) {
        super(message2);
    }

    static {
        navEvent.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        navEvent.fields.add(new FieldDescriptor2("nav_event", 0, 0, 1.0d, 0.0d, "", false, 379));
        // Unlike the seed positions of the GPS ephemeris message, these coordinates carry an empty
        // unit string.
        navEvent.fields.add(new FieldDescriptor2("position_lat", 1, 133, 1.0d, 0.0d, "", false, 6));
        navEvent.fields.add(new FieldDescriptor2("position_long", 2, 133, 1.0d, 0.0d, "", false, 6));
        // The data field uses type code 134, as the timestamp does.
        navEvent.fields.add(new FieldDescriptor2("data", 3, 134, 1.0d, 0.0d, "", false, 7));
        navEvent.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        navEvent.fields.add(new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
