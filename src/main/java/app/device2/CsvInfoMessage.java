/*
 * Sets up the message descriptor numbered 134, with four fields added in the static block:
 * col_index as field 0, col_name as field 1, then checksum as 252 and pad as 251. The constructor
 * builds a message from an existing Message2 through the superclass.
 */
package app.device2;

public class CsvInfoMessage extends Message2 {
   public static final Message2 descriptor = new Message2("csv_info", 134);
   static {
      FieldDescriptor2 field = new FieldDescriptor2("col_index", 0, 2, 1.0, 0.0, "", false, 3);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("col_name", 1, 7, 1.0, 0.0, "", false, 8);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      descriptor.fields.add(field);
      field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
      descriptor.fields.add(field);
   }

   public CsvInfoMessage(Message2 source) {
      super(source);
   }
}
