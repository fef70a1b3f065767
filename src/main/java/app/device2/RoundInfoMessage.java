/*
 * Declares the round_info message layout, number 190. The static initializer runs once when the
 * class is first initialized and appends thirty-four FieldDescriptor2 entries to the shared
 * DESCRIPTOR. Thirty of them take second arguments 0 through 29 in order, preceded by timestamp
 * and message_index and followed by checksum and pad. Each entry is built in a local and added
 * right away, so the add order follows the statement order. The constructor only forwards the
 * descriptor it receives to Message2.
 */
package app.device2;

public class RoundInfoMessage extends Message2 {
    /**
     * One descriptor serves the whole class; it is final only as a reference, since the static
     * block appends to its fields.
     */
    public static final Message2 DESCRIPTOR = new Message2("round_info", 190);
    static {
FieldDescriptor2 timestampField;
FieldDescriptor2 messageIndexField;
FieldDescriptor2 globalCourseIdField;
FieldDescriptor2 courseNameField;
FieldDescriptor2 localTimestampField;
FieldDescriptor2 startTimeField;
FieldDescriptor2 stopTimeField;
FieldDescriptor2 scoringMethodField;
FieldDescriptor2 useHandicapScoringField;
FieldDescriptor2 useStrokeCountingField;
FieldDescriptor2 outParField;
FieldDescriptor2 inParField;
FieldDescriptor2 totalParField;
FieldDescriptor2 teeBoxUsedField;
FieldDescriptor2 teeBoxSlopeField;
FieldDescriptor2 distanceWalkedField;
FieldDescriptor2 stepsWalkedField;
FieldDescriptor2 backNineGlobalCourseIdField;
FieldDescriptor2 backNineCourseNameField;
FieldDescriptor2 roundTypeField;
FieldDescriptor2 scorekeeperProfileIdField;
FieldDescriptor2 playerProfileIdField;
FieldDescriptor2 playerCourseHandicapField;
FieldDescriptor2 teeBoxRatingField;
FieldDescriptor2 teeBoxTypeField;
FieldDescriptor2 privacyTypeField;
FieldDescriptor2 clubTrackOnPutterField;
FieldDescriptor2 secondTeeBoxUsedField;
FieldDescriptor2 secondTeeBoxSlopeField;
FieldDescriptor2 secondTeeBoxRatingField;
FieldDescriptor2 secondTeeBoxTypeField;
FieldDescriptor2 excludeScorecardFromStatsField;
FieldDescriptor2 checksumField;
FieldDescriptor2 padField;
// timestamp and message_index take the same arguments as the like-named fields in
// IncidentRecordMessage.
timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        DESCRIPTOR.fields.add(timestampField);
messageIndexField = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
        DESCRIPTOR.fields.add(messageIndexField);
globalCourseIdField = new FieldDescriptor2("global_course_id", 0, 134, 1.0, 0.0, "", false, 7);
        DESCRIPTOR.fields.add(globalCourseIdField);
// course_name, tee_box_used, back_nine_course_name and second_tee_box_used all pass 7 as the third
// argument and 8 as the last, like col_value in CsvDataMessage.
courseNameField = new FieldDescriptor2("course_name", 1, 7, 1.0, 0.0, "", false, 8);
        DESCRIPTOR.fields.add(courseNameField);
// local_timestamp matches timestamp, start_time and stop_time except for its last argument, which
// is 25 instead of 24.
localTimestampField = new FieldDescriptor2("local_timestamp", 2, 134, 1.0, 0.0, "s", false, 25);
        DESCRIPTOR.fields.add(localTimestampField);
startTimeField = new FieldDescriptor2("start_time", 3, 134, 1.0, 0.0, "s", false, 24);
        DESCRIPTOR.fields.add(startTimeField);
stopTimeField = new FieldDescriptor2("stop_time", 4, 134, 1.0, 0.0, "s", false, 24);
        DESCRIPTOR.fields.add(stopTimeField);
// scoring_method, round_type, privacy_type and both tee box type fields pass 0 as the third
// argument, with last arguments 243, 362, 363 and 364; both tee box type fields share 364.
scoringMethodField = new FieldDescriptor2("scoring_method", 5, 0, 1.0, 0.0, "", false, 243);
        DESCRIPTOR.fields.add(scoringMethodField);
// use_handicap_scoring, use_stroke_counting, club_track_on_putter and exclude_scorecard_from_stats
// share the third and last argument pair 0 and 18.
useHandicapScoringField = new FieldDescriptor2("use_handicap_scoring", 6, 0, 1.0, 0.0, "", false, 18);
        DESCRIPTOR.fields.add(useHandicapScoringField);
useStrokeCountingField = new FieldDescriptor2("use_stroke_counting", 7, 0, 1.0, 0.0, "", false, 18);
        DESCRIPTOR.fields.add(useStrokeCountingField);
// The three par fields and both slope fields share the pair 2 and 3, the same pair col_index uses
// in CsvDataMessage.
outParField = new FieldDescriptor2("out_par", 8, 2, 1.0, 0.0, "", false, 3);
        DESCRIPTOR.fields.add(outParField);
inParField = new FieldDescriptor2("in_par", 9, 2, 1.0, 0.0, "", false, 3);
        DESCRIPTOR.fields.add(inParField);
totalParField = new FieldDescriptor2("total_par", 10, 2, 1.0, 0.0, "", false, 3);
        DESCRIPTOR.fields.add(totalParField);
teeBoxUsedField = new FieldDescriptor2("tee_box_used", 11, 7, 1.0, 0.0, "", false, 8);
        DESCRIPTOR.fields.add(teeBoxUsedField);
teeBoxSlopeField = new FieldDescriptor2("tee_box_slope", 12, 2, 1.0, 0.0, "", false, 3);
        DESCRIPTOR.fields.add(teeBoxSlopeField);
// distance_walked is the only field here whose fourth argument is not 1.0 (it is 10.0); otherwise
// it matches steps_walked except for the unit.
distanceWalkedField = new FieldDescriptor2("distance_walked", 13, 134, 10.0, 0.0, "m", false, 7);
        DESCRIPTOR.fields.add(distanceWalkedField);
stepsWalkedField = new FieldDescriptor2("steps_walked", 14, 134, 1.0, 0.0, "steps", false, 7);
        DESCRIPTOR.fields.add(stepsWalkedField);
// The back-nine fields repeat the arguments of global_course_id and course_name, with new second
// arguments 15 and 16.
backNineGlobalCourseIdField = new FieldDescriptor2("back_nine_global_course_id", 15, 134, 1.0, 0.0, "", false, 7);
        DESCRIPTOR.fields.add(backNineGlobalCourseIdField);
backNineCourseNameField = new FieldDescriptor2("back_nine_course_name", 16, 7, 1.0, 0.0, "", false, 8);
        DESCRIPTOR.fields.add(backNineCourseNameField);
roundTypeField = new FieldDescriptor2("round_type", 17, 0, 1.0, 0.0, "", false, 362);
        DESCRIPTOR.fields.add(roundTypeField);
scorekeeperProfileIdField = new FieldDescriptor2("scorekeeper_profile_id", 18, 134, 1.0, 0.0, "", false, 7);
        DESCRIPTOR.fields.add(scorekeeperProfileIdField);
playerProfileIdField = new FieldDescriptor2("player_profile_id", 19, 134, 1.0, 0.0, "", false, 7);
        DESCRIPTOR.fields.add(playerProfileIdField);
// player_course_handicap is the only field here that passes 1 and 2 as its third and last
// arguments.
playerCourseHandicapField = new FieldDescriptor2("player_course_handicap", 20, 1, 1.0, 0.0, "", false, 2);
        DESCRIPTOR.fields.add(playerCourseHandicapField);
// tee_box_rating and second_tee_box_rating pass 136 and 9, the same pair raw_value uses in
// EcgRawSampleMessage.
teeBoxRatingField = new FieldDescriptor2("tee_box_rating", 21, 136, 1.0, 0.0, "", false, 9);
        DESCRIPTOR.fields.add(teeBoxRatingField);
teeBoxTypeField = new FieldDescriptor2("tee_box_type", 22, 0, 1.0, 0.0, "", false, 364);
        DESCRIPTOR.fields.add(teeBoxTypeField);
privacyTypeField = new FieldDescriptor2("privacy_type", 23, 0, 1.0, 0.0, "", false, 363);
        DESCRIPTOR.fields.add(privacyTypeField);
clubTrackOnPutterField = new FieldDescriptor2("club_track_on_putter", 24, 0, 1.0, 0.0, "", false, 18);
        DESCRIPTOR.fields.add(clubTrackOnPutterField);
// Fields 25 to 28 mirror tee_box_used, tee_box_slope, tee_box_rating and tee_box_type argument for
// argument, except for the second argument.
secondTeeBoxUsedField = new FieldDescriptor2("second_tee_box_used", 25, 7, 1.0, 0.0, "", false, 8);
        DESCRIPTOR.fields.add(secondTeeBoxUsedField);
secondTeeBoxSlopeField = new FieldDescriptor2("second_tee_box_slope", 26, 2, 1.0, 0.0, "", false, 3);
        DESCRIPTOR.fields.add(secondTeeBoxSlopeField);
secondTeeBoxRatingField = new FieldDescriptor2("second_tee_box_rating", 27, 136, 1.0, 0.0, "", false, 9);
        DESCRIPTOR.fields.add(secondTeeBoxRatingField);
secondTeeBoxTypeField = new FieldDescriptor2("second_tee_box_type", 28, 0, 1.0, 0.0, "", false, 364);
        DESCRIPTOR.fields.add(secondTeeBoxTypeField);
excludeScorecardFromStatsField = new FieldDescriptor2("exclude_scorecard_from_stats", 29, 0, 1.0, 0.0, "", false, 18);
        DESCRIPTOR.fields.add(excludeScorecardFromStatsField);
// checksum and pad end the list with the same arguments used in every message class here.
checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        DESCRIPTOR.fields.add(checksumField);
padField = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        DESCRIPTOR.fields.add(padField);
    }

    /**
     * The descriptor is passed on as given; DESCRIPTOR is not applied by default.
     */
    public RoundInfoMessage(Message2 descriptor) {
        super(descriptor);
    }
}
