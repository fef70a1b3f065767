package app.device2;

public class DogBarkQualityMessage extends DataDescriptor {
   /**
    * TYPE must stay above the static block, or the block would add fields to null.
    */
   public static final DataDescriptor TYPE = new DataDescriptor("dog_bark_quality_factor", 283);

   public DogBarkQualityMessage(DataDescriptor type) {
      super(type);
   }

   static {
      // timestamp uses field number 253, outside the numbered data fields.
      FieldDefinition timestamp = new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
      TYPE.fields.add(timestamp);
      FieldDefinition barkQualityFactor = new FieldDefinition("bark_quality_factor", 0, 0, 1.0, 0.0, "", false, 407);
      TYPE.fields.add(barkQualityFactor);
      FieldDefinition checksum = new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, 21);
      TYPE.fields.add(checksum);
      FieldDefinition pad = new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, 14);
      TYPE.fields.add(pad);
   }
}
