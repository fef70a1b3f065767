/*
 * Builds the whr_diag message definition once during class initialization, number 233 with five
 * field descriptors, and lets instances be created from any supplied definition.
 */
package app.device2;

public class WhrDiagMesg extends Message2 {

  public static final Message2 definition;

  static
  {
    definition = new Message2( "whr_diag", 233 );
    definition.fields.add( new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24) );
    // This is the only descriptor whose fourth argument differs from 1.0; it and timestamp are the
    // only ones with the unit "s".
    definition.fields.add( new FieldDescriptor2("fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, 5) );
    definition.fields.add( new FieldDescriptor2("page_data", 2, 13, 1.0, 0.0, "", false, 14) );
    definition.fields.add( new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21) );
    definition.fields.add( new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14) );
  }

  public WhrDiagMesg( Message2 defn ) { super( defn ); }

}
