/*
 * Builds the sport_settings message definition once during class initialization, number 296 with
 * six field descriptors, and lets instances be created from any supplied definition.
 */
package app.device2;

public class SportSettingsMesg extends Message2 {

  public static final Message2 definition;

  static
  {
    definition = new Message2( "sport_settings", 296 );
    // Every descriptor here passes 1.0 and 0.0 as its fourth and fifth arguments and an empty unit
    // string.
    definition.fields.add( new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26) );
    definition.fields.add( new FieldDescriptor2("sport", 0, 0, 1.0, 0.0, "", false, 44) );
    definition.fields.add( new FieldDescriptor2("sub_sport", 1, 0, 1.0, 0.0, "", false, 53) );
    definition.fields.add( new FieldDescriptor2("start_threshold", 2, 2, 1.0, 0.0, "", false, 3) );
    definition.fields.add( new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21) );
    definition.fields.add( new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14) );
  }

  public SportSettingsMesg( Message2 defn ) { super( defn ); }

}
