/*
 * Registers message "player_hole_stats", number 192, on TYPE when the class is initialized: a
 * timestamp under 253, ten per-player hole fields numbered 0 to 9, then checksum 252 and pad 251.
 * TYPE is assigned before the static block runs, so the adds see a built object.
 */
package app.device2;

public class PlayerHoleStatsMessage extends Message2 {
   public static final Message2 TYPE = new Message2("player_hole_stats", 192);


   public PlayerHoleStatsMessage(Message2 type) {
      super(type);
   }

   static {
      FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0D, 0.0D, "s", false, 24);
      TYPE.fields.add(field);
      FieldDescriptor2 field2 = new FieldDescriptor2("player_index", 0, 2, 1.0D, 0.0D, "", false, 3);
      TYPE.fields.add(field2);
      FieldDescriptor2 field3 = new FieldDescriptor2("hole_number", 1, 2, 1.0D, 0.0D, "", false, 3);
      TYPE.fields.add(field3);
      // Gross, handicap, putts, allotted and penalty strokes share code 1 with trailing 2, while
      // game_score alone uses 131 with trailing 4.
      FieldDescriptor2 field4 = new FieldDescriptor2("gross_score", 2, 1, 1.0D, 0.0D, "", false, 2);
      TYPE.fields.add(field4);
      FieldDescriptor2 field5 = new FieldDescriptor2("handicap_score", 3, 1, 1.0D, 0.0D, "", false, 2);
      TYPE.fields.add(field5);
      FieldDescriptor2 field6 = new FieldDescriptor2("game_score", 4, 131, 1.0D, 0.0D, "", false, 4);
      TYPE.fields.add(field6);
      FieldDescriptor2 field7 = new FieldDescriptor2("hole_putts", 5, 1, 1.0D, 0.0D, "", false, 2);
      TYPE.fields.add(field7);
      // fairway and green_used have leading code 0 with trailing codes 244 and 246, the same
      // leading code the club type fields in club_info use.
      FieldDescriptor2 field8 = new FieldDescriptor2("fairway", 6, 0, 1.0D, 0.0D, "", false, 244);
      TYPE.fields.add(field8);
      FieldDescriptor2 field9 = new FieldDescriptor2("green_used", 7, 0, 1.0D, 0.0D, "", false, 246);
      TYPE.fields.add(field9);
      FieldDescriptor2 field10 = new FieldDescriptor2("handicap_allotted_strokes", 8, 1, 1.0D, 0.0D, "", false, 2);
      TYPE.fields.add(field10);
      FieldDescriptor2 field11 = new FieldDescriptor2("penalty_strokes", 9, 1, 1.0D, 0.0D, "", false, 2);
      TYPE.fields.add(field11);
      FieldDescriptor2 field12 = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      TYPE.fields.add(field12);
      FieldDescriptor2 field13 = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
      TYPE.fields.add(field13);
   }
}
