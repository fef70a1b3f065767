package app.device2;

public class MenuItemMessage extends DataDescriptor {
   /**
    * TYPE must stay above the static block, or the block would add fields to null.
    */
   public static final DataDescriptor TYPE = new DataDescriptor("menu_item", 182);

   public MenuItemMessage(DataDescriptor type) {
      super(type);
   }

   static {
      // message_index uses field number 254 and the same arguments as in
      // SpindleTemperatureMessage.
      FieldDefinition messageIndex = new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, 26);
      TYPE.fields.add(messageIndex);
      FieldDefinition messageNumber = new FieldDefinition("message_number", 0, 132, 1.0, 0.0, "", false, 5);
      TYPE.fields.add(messageNumber);
      // field_number uses type 2, the same type as checksum, not the 132 of its neighbours.
      FieldDefinition fieldNumber = new FieldDefinition("field_number", 1, 2, 1.0, 0.0, "", false, 3);
      TYPE.fields.add(fieldNumber);
      FieldDefinition parentIndex = new FieldDefinition("parent_index", 2, 132, 1.0, 0.0, "", false, 26);
      TYPE.fields.add(parentIndex);
      FieldDefinition applicability = new FieldDefinition("applicability", 3, 10, 1.0, 0.0, "", false, 237);
      TYPE.fields.add(applicability);
      FieldDefinition checksum = new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      TYPE.fields.add(checksum);
      FieldDefinition pad = new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, 14);
      TYPE.fields.add(pad);
   }
}
