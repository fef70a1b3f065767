/*
 * Builds a static Message2 schema named muscle_map_meta when the class loads. It has a version
 * field followed by the same checksum (252) and pad (251) descriptors that end BridgeCalSchema.
 * The constructor only forwards its Message2 to the superclass.
 */
package app.device2;

public class MuscleMapMetaSchema extends Message2 {
    public static final Message2 schema;
    static {
        schema = new Message2("muscle_map_meta", 333);
        FieldDescriptor2 field = new FieldDescriptor2("version", 0, 132, 1.0d, 0.0d, "", false, 5);
        schema.fields.add(field);
        field = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        schema.fields.add(field);
        field = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        schema.fields.add(field);
    }

    public MuscleMapMetaSchema(Message2 map) {
        super(map);
    }
}
