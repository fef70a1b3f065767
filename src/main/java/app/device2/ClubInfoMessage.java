/*
 * Describes message "club_info", number 173, by adding forty-one field descriptors to the shared
 * TYPE in a static initializer. Each descriptor gives a name, a field number, a numeric code, two
 * doubles, a unit string, a boolean that is false in every entry here, and a trailing code. Fields
 * run from 0 to 37, with timestamp under 253 first and checksum 252 and pad 251 last. Because TYPE
 * is declared before the block, Java's textual initialization order guarantees it exists when the
 * block runs.
 */
package app.device2;

public class ClubInfoMessage extends Message2 {
   public static final Message2 TYPE = new Message2("club_info", 173);


   /**
    * The constructor accepts any Message2 and hands it to the superclass; it does not substitute
    * TYPE.
    */
   public ClubInfoMessage(Message2 type) {
      super(type);
   }

   static {
      FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0D, 0.0D, "s", false, 24);
      TYPE.fields.add(field);
      // The club id is split across fields 0 and 1, named upper and lower, with identical
      // descriptor values.
      FieldDescriptor2 field2 = new FieldDescriptor2("club_id_upper", 0, 134, 1.0D, 0.0D, "", false, 7);
      TYPE.fields.add(field2);
      FieldDescriptor2 field3 = new FieldDescriptor2("club_id_lower", 1, 134, 1.0D, 0.0D, "", false, 7);
      TYPE.fields.add(field3);
      // club_type, shaft_flex and club_deleted_state share the leading code 0 but differ in their
      // trailing codes: 224, 225 and 18.
      FieldDescriptor2 field4 = new FieldDescriptor2("club_type", 2, 0, 1.0D, 0.0D, "", false, 224);
      TYPE.fields.add(field4);
      FieldDescriptor2 field5 = new FieldDescriptor2("club_nickname", 3, 7, 1.0D, 0.0D, "", false, 8);
      TYPE.fields.add(field5);
      FieldDescriptor2 field6 = new FieldDescriptor2("shaft_flex", 4, 0, 1.0D, 0.0D, "", false, 225);
      TYPE.fields.add(field6);
      // Length offset, the distance fields, loft and lie carry 100.0 as their first double, where
      // the remaining fields carry 1.0.
      FieldDescriptor2 field7 = new FieldDescriptor2("length_offset", 5, 131, 100.0D, 0.0D, "inches", false, 4);
      TYPE.fields.add(field7);
      FieldDescriptor2 field8 = new FieldDescriptor2("club_average_distance", 6, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field8);
      FieldDescriptor2 field9 = new FieldDescriptor2("club_advice_distance", 7, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field9);
      FieldDescriptor2 field10 = new FieldDescriptor2("club_loft", 8, 132, 100.0D, 0.0D, "degrees", false, 5);
      TYPE.fields.add(field10);
      FieldDescriptor2 field11 = new FieldDescriptor2("club_lie", 9, 132, 100.0D, 0.0D, "degrees", false, 5);
      TYPE.fields.add(field11);
      FieldDescriptor2 field12 = new FieldDescriptor2("club_deleted_state", 10, 0, 1.0D, 0.0D, "", false, 18);
      TYPE.fields.add(field12);
      // Fields 11 through 18 are eight percent statistics for fairway and green outcomes. Apart
      // from name and number, their descriptor values are identical.
      FieldDescriptor2 field13 = new FieldDescriptor2("fairway_hit_pct", 11, 2, 1.0D, 0.0D, "percent", false, 3);
      TYPE.fields.add(field13);
      FieldDescriptor2 field14 = new FieldDescriptor2("fairway_miss_left_pct", 12, 2, 1.0D, 0.0D, "percent", false, 3);
      TYPE.fields.add(field14);
      FieldDescriptor2 field15 = new FieldDescriptor2("fairway_miss_right_pct", 13, 2, 1.0D, 0.0D, "percent", false, 3);
      TYPE.fields.add(field15);
      FieldDescriptor2 field16 = new FieldDescriptor2("green_hit_pct", 14, 2, 1.0D, 0.0D, "percent", false, 3);
      TYPE.fields.add(field16);
      FieldDescriptor2 field17 = new FieldDescriptor2("green_miss_left_pct", 15, 2, 1.0D, 0.0D, "percent", false, 3);
      TYPE.fields.add(field17);
      FieldDescriptor2 field18 = new FieldDescriptor2("green_miss_right_pct", 16, 2, 1.0D, 0.0D, "percent", false, 3);
      TYPE.fields.add(field18);
      FieldDescriptor2 field19 = new FieldDescriptor2("green_miss_long_pct", 17, 2, 1.0D, 0.0D, "percent", false, 3);
      TYPE.fields.add(field19);
      FieldDescriptor2 field20 = new FieldDescriptor2("green_miss_short_pct", 18, 2, 1.0D, 0.0D, "percent", false, 3);
      TYPE.fields.add(field20);
      FieldDescriptor2 field21 = new FieldDescriptor2("club_maximum_distance", 19, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field21);
      // Three strategy groups follow: aggressive 20-25, moderate 26-31 and conservative 32-37.
      // Each has the same six-field layout: dispersion offset and distance for nec, the same pair
      // for swc, then average position offset and distance. Offsets use code 131 with trailing 4,
      // and distances use 134 with trailing 7. All six carry 100.0 and unit "m".
      FieldDescriptor2 field22 = new FieldDescriptor2("aggressive_dispersion_offset_nec", 20, 131, 100.0D, 0.0D, "m", false, 4);
      TYPE.fields.add(field22);
      FieldDescriptor2 field23 = new FieldDescriptor2("aggressive_dispersion_dist_nec", 21, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field23);
      FieldDescriptor2 field24 = new FieldDescriptor2("aggressive_dispersion_offset_swc", 22, 131, 100.0D, 0.0D, "m", false, 4);
      TYPE.fields.add(field24);
      FieldDescriptor2 field25 = new FieldDescriptor2("aggressive_dispersion_dist_swc", 23, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field25);
      FieldDescriptor2 field26 = new FieldDescriptor2("aggressive_avg_position_offset", 24, 131, 100.0D, 0.0D, "m", false, 4);
      TYPE.fields.add(field26);
      FieldDescriptor2 field27 = new FieldDescriptor2("aggressive_avg_position_dist", 25, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field27);
      FieldDescriptor2 field28 = new FieldDescriptor2("moderate_dispersion_offset_nec", 26, 131, 100.0D, 0.0D, "m", false, 4);
      TYPE.fields.add(field28);
      FieldDescriptor2 field29 = new FieldDescriptor2("moderate_dispersion_dist_nec", 27, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field29);
      FieldDescriptor2 field30 = new FieldDescriptor2("moderate_dispersion_offset_swc", 28, 131, 100.0D, 0.0D, "m", false, 4);
      TYPE.fields.add(field30);
      FieldDescriptor2 field31 = new FieldDescriptor2("moderate_dispersion_dist_swc", 29, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field31);
      FieldDescriptor2 field32 = new FieldDescriptor2("moderate_avg_position_offset", 30, 131, 100.0D, 0.0D, "m", false, 4);
      TYPE.fields.add(field32);
      FieldDescriptor2 field33 = new FieldDescriptor2("moderate_avg_position_dist", 31, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field33);
      FieldDescriptor2 field34 = new FieldDescriptor2("conservative_dispersion_offset_nec", 32, 131, 100.0D, 0.0D, "m", false, 4);
      TYPE.fields.add(field34);
      FieldDescriptor2 field35 = new FieldDescriptor2("conservative_dispersion_dist_nec", 33, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field35);
      FieldDescriptor2 field36 = new FieldDescriptor2("conservative_dispersion_offset_swc", 34, 131, 100.0D, 0.0D, "m", false, 4);
      TYPE.fields.add(field36);
      FieldDescriptor2 field37 = new FieldDescriptor2("conservative_dispersion_dist_swc", 35, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field37);
      FieldDescriptor2 field38 = new FieldDescriptor2("conservative_avg_position_offset", 36, 131, 100.0D, 0.0D, "m", false, 4);
      TYPE.fields.add(field38);
      FieldDescriptor2 field39 = new FieldDescriptor2("conservative_avg_position_dist", 37, 134, 100.0D, 0.0D, "m", false, 7);
      TYPE.fields.add(field39);
      // Checksum and pad close the list with the same numbers and codes they have in the other
      // message definitions of this package.
      FieldDescriptor2 field40 = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      TYPE.fields.add(field40);
      FieldDescriptor2 field41 = new FieldDescriptor2("pad", 251, 13, 1.0D, 0.0D, "", false, 14);
      TYPE.fields.add(field41);
   }
}
