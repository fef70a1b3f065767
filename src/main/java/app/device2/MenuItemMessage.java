/*
 * Defines the menu_item message layout: a shared Message2 TYPE to which the static block appends
 * seven field descriptors in declaration order, once at class initialization. Instances are built
 * from a Message2 passed to the constructor.
 */
package app.device2;

public class MenuItemMessage extends Message2 {
   public static final Message2 TYPE = new Message2("menu_item", 182);

   public MenuItemMessage(Message2 type) {
      super(type);
   }

   static {
      // TYPE is declared above this block, so its initializer has already run and TYPE.fields is
      // ready here.
      FieldDescriptor2 messageIndex = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
      TYPE.fields.add(messageIndex);
      FieldDescriptor2 messageNumber = new FieldDescriptor2("message_number", 0, 132, 1.0, 0.0, "", false, 5);
      TYPE.fields.add(messageNumber);
      FieldDescriptor2 fieldNumber = new FieldDescriptor2("field_number", 1, 2, 1.0, 0.0, "", false, 3);
      TYPE.fields.add(fieldNumber);
      // Same arguments as message_index apart from the name and the second argument.
      FieldDescriptor2 parentIndex = new FieldDescriptor2("parent_index", 2, 132, 1.0, 0.0, "", false, 26);
      TYPE.fields.add(parentIndex);
      FieldDescriptor2 applicability = new FieldDescriptor2("applicability", 3, 10, 1.0, 0.0, "", false, 237);
      TYPE.fields.add(applicability);
      FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      TYPE.fields.add(checksum);
      FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
      TYPE.fields.add(pad);
   }
}
