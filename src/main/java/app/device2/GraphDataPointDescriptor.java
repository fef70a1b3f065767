/*
 * Defines, once at class load, a shared Message2 descriptor named graph_data_point with number 100
 * and twelve fields. The constructor wraps whatever descriptor is passed in.
 */
package app.device2;

public class GraphDataPointDescriptor extends Message2 {
    public static final Message2 DESCRIPTOR;

    static {
        // Fields are appended in list order: x and y each come in three variants, and x also has
        // width counterparts, numbered 0 through 9; checksum at 252 and pad at 251 follow them.
        Message2 descriptorBuilder = new Message2("graph_data_point", 100);
        DESCRIPTOR = descriptorBuilder;
        descriptorBuilder.fields.add(new FieldDescriptor2("series_index", 0, 2, 1.0d, 0.0d, "", false, 3));
        descriptorBuilder.fields.add(new FieldDescriptor2("x_sint8", 1, 1, 1.0d, 0.0d, "", false, 2));
        descriptorBuilder.fields.add(new FieldDescriptor2("x_sint16", 2, 131, 1.0d, 0.0d, "", false, 4));
        descriptorBuilder.fields.add(new FieldDescriptor2("x_sint32", 3, 133, 1.0d, 0.0d, "", false, 6));
        descriptorBuilder.fields.add(new FieldDescriptor2("x_sint8_width", 4, 1, 1.0d, 0.0d, "", false, 2));
        descriptorBuilder.fields.add(new FieldDescriptor2("x_sint16_width", 5, 131, 1.0d, 0.0d, "", false, 4));
        descriptorBuilder.fields.add(new FieldDescriptor2("x_sint32_width", 6, 133, 1.0d, 0.0d, "", false, 6));
        descriptorBuilder.fields.add(new FieldDescriptor2("y_sint8", 7, 1, 1.0d, 0.0d, "", false, 2));
        descriptorBuilder.fields.add(new FieldDescriptor2("y_sint16", 8, 131, 1.0d, 0.0d, "", false, 4));
        descriptorBuilder.fields.add(new FieldDescriptor2("y_sint32", 9, 133, 1.0d, 0.0d, "", false, 6));
        descriptorBuilder.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        descriptorBuilder.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    /**
     * Uses whichever descriptor the caller passes; DESCRIPTOR is not supplied automatically.
     */
    public GraphDataPointDescriptor(Message2 descriptor) {
        super(descriptor);
    }
}
