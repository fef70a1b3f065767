/*
 * Defines the graph_series message layout, number 99, once in a static block when the class loads.
 * Each FieldDescriptor2 adds a named field with its field number, a type value, the numbers 1.0
 * and 0.0, an empty string, false and a trailing code. The constructor wraps whatever Message2 it
 * is given rather than GRAPH_SERIES.
 */
package app.device2;

public class GraphSeriesMessage extends Message2 {
    public static final Message2 GRAPH_SERIES;

    static {
        Message2 message2 = new Message2("graph_series", 99);
        GRAPH_SERIES = message2;
        message2.fields.add(new FieldDescriptor2("index", 0, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("type", 1, 132, 1.0d, 0.0d, "", false, 155));
        // The three fields from x_max to x_width share type 134 and code 7, while x_start uses 133
        // and 6.
        message2.fields.add(new FieldDescriptor2("x_max", 2, 134, 1.0d, 0.0d, "", false, 7));
        message2.fields.add(new FieldDescriptor2("y_max", 3, 134, 1.0d, 0.0d, "", false, 7));
        message2.fields.add(new FieldDescriptor2("x_width", 4, 134, 1.0d, 0.0d, "", false, 7));
        message2.fields.add(new FieldDescriptor2("x_start", 5, 133, 1.0d, 0.0d, "", false, 6));
        message2.fields.add(new FieldDescriptor2("x_type", 6, 2, 1.0d, 0.0d, "", false, 3));
        message2.fields.add(new FieldDescriptor2("y_type", 7, 2, 1.0d, 0.0d, "", false, 3));
        // checksum and pad use field numbers 252 and 251, outside the 0–7 range of the data fields
        // above.
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public GraphSeriesMessage(Message2 message2) {
        super(message2);
    }
}
