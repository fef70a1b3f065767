/*
 * Defines the round_results message layout. A shared Message2 with number 191 has its field
 * descriptors appended once, in the static block, when the class loads. Fields 0 to 10 hold the
 * player and score values, alongside timestamp (253), checksum (252) and an unnamed field 251. The
 * timestamp is appended first, so the list order differs from the number order. The constructor
 * only passes a Message2 to the superclass.
 */
package app.device2;

public class RoundResultsRecord extends Message2 {

   static public final Message2 roundResults = new Message2("round_results", 191);
   
   static {
      FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
      roundResults.fields.add(timestamp);

      FieldDescriptor2 player_name = new FieldDescriptor2("player_name", 0, 7, 1.0d, 0.0d, "", false, 8);
      roundResults.fields.add(player_name);

      FieldDescriptor2 player_index = new FieldDescriptor2("player_index", 1, 2, 1.0d, 0.0d, "", false, 3);
      roundResults.fields.add(player_index);

      FieldDescriptor2 out_score = new FieldDescriptor2("out_score", 2, 2, 1.0d, 0.0d, "", false, 3);
      roundResults.fields.add(out_score);

      FieldDescriptor2 in_score = new FieldDescriptor2("in_score", 3, 2, 1.0d, 0.0d, "", false, 3);
      roundResults.fields.add(in_score);

      FieldDescriptor2 total_score = new FieldDescriptor2("total_score", 4, 132, 1.0d, 0.0d, "", false, 5);
      roundResults.fields.add(total_score);

      // The local variable name differs, but the descriptor is registered as total_handicap_score
      // with number 5.
      FieldDescriptor2 HandicapScore = new FieldDescriptor2("total_handicap_score", 5, 132, 1.0d, 0.0d, "", false, 5);
      roundResults.fields.add(HandicapScore);

      FieldDescriptor2 total_game_score = new FieldDescriptor2("total_game_score", 6, 131, 1.0d, 0.0d, "", false, 4);
      roundResults.fields.add(total_game_score);

      FieldDescriptor2 fairways_hit = new FieldDescriptor2("fairways_hit", 7, 2, 1.0d, 0.0d, "", false, 3);
      roundResults.fields.add(fairways_hit);

      FieldDescriptor2 gir_count = new FieldDescriptor2("gir_count", 8, 2, 1.0d, 0.0d, "", false, 3);
      roundResults.fields.add(gir_count);

      FieldDescriptor2 total_putts = new FieldDescriptor2("total_putts", 9, 2, 1.0d, 0.0d, "", false, 3);
      roundResults.fields.add(total_putts);

      FieldDescriptor2 player_count = new FieldDescriptor2("player_count", 10, 2, 1.0d, 0.0d, "", false, 3);
      roundResults.fields.add(player_count);

      FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
      roundResults.fields.add(checksum);

      // Registered with an empty name.
      FieldDescriptor2 devDataFlag = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
      roundResults.fields.add(devDataFlag);
   }

   public RoundResultsRecord (Message2 message) {
      super(message);      
   }
}
