/*
 * Builds the field table of message "course_hole_info", number 193, once when the class loads.
 * Each FieldDescriptor2 is appended in order to the shared static COURSE_HOLE_INFO list. The
 * constructor only passes a Message2 to the superclass.
 */
package app.device2;

public class CourseHoleInfo extends Message2 {
    /**
     * Shared static definition; the static block below fills its field list, so every user of the
     * class sees the same entries.
     */
    public static final Message2 COURSE_HOLE_INFO = new Message2("course_hole_info", 193);

    static {

        FieldDescriptor2 field_timestamp = new FieldDescriptor2(
                "timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        COURSE_HOLE_INFO.fields.add(field_timestamp);

        FieldDescriptor2 field_hole_number = new FieldDescriptor2(
                "hole_number", 0, 2, 1.0, 0.0, "", false, 3);
        COURSE_HOLE_INFO.fields.add(field_hole_number);

        // hole_distance is the only entry here whose fourth argument is 100.0 instead of 1.0.
        FieldDescriptor2 field_hole_distance = new FieldDescriptor2(
                "hole_distance", 1, 134, 100.0, 0.0, "", false, 7);
        COURSE_HOLE_INFO.fields.add(field_hole_distance);

        // Field number 2 is registered with an empty name, between hole_distance and
        // hole_handicap.
        FieldDescriptor2 field_unnamed_2 = new FieldDescriptor2(
                "", 2, 2, 1.0, 0.0, "", false, 3);
        COURSE_HOLE_INFO.fields.add(field_unnamed_2);

        FieldDescriptor2 field_hole_handicap = new FieldDescriptor2(
                "hole_handicap", 3, 2, 1.0, 0.0, "", false, 3);
        COURSE_HOLE_INFO.fields.add(field_hole_handicap);

        // Both pin location entries use type code 133 and the unit "semicircles".
        FieldDescriptor2 field_pin_location_lat = new FieldDescriptor2(
                "pin_location_lat", 4, 133, 1.0, 0.0, "semicircles", false, 6);
        COURSE_HOLE_INFO.fields.add(field_pin_location_lat);

        FieldDescriptor2 field_pin_location_lng = new FieldDescriptor2(
                "pin_location_long", 5, 133, 1.0, 0.0, "semicircles", false, 6);
        COURSE_HOLE_INFO.fields.add(field_pin_location_lng);

        // Field numbers 252 and 251 close the list after fields 0 to 5; NavAlertSettings and
        // SsSpinCalData end with the same pair.
        FieldDescriptor2 field_checksum = new FieldDescriptor2(
                "checksum", 252, 2, 1.0, 0.0, "", false, 21);
        COURSE_HOLE_INFO.fields.add(field_checksum);

        FieldDescriptor2 field_unnamed_251 = new FieldDescriptor2(
                "", 251, 13, 1.0, 0.0, "", false, 14);
        COURSE_HOLE_INFO.fields.add(field_unnamed_251);
    }

    public CourseHoleInfo(Message2 base) {
        super(base);
    }


}
