/*
 * Holds the field table for message 70, map_profile, as one static Message2 filled in the static
 * block; the class only wraps a parent Message2. Each FieldDescriptor2 passes a name, a field
 * number, a type code, scale 1.0, offset 0.0, empty units, false and a final code. The fields list
 * keeps the order of the add calls: message_index (254), then fields 0 to 34 without 19, then
 * checksum (252) and pad (251).
 */
package app.device2;

public class MapProfile extends Message2 {
    public static final Message2 message;
    
    static {
        message = new Message2("map_profile", 70);
        // message_index comes first and shares its type 132 and final code 26 with disabled_maps
        // (21).
        FieldDescriptor2 messageIndex = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
        message.fields.add(messageIndex);
        // Apart from message_index, disabled_maps, map_information, map_theme_filename, checksum
        // and pad, every field uses type 0; mode and detail carry their own final codes, 136 and
        // 137.
        FieldDescriptor2 mode = new FieldDescriptor2("mode", 0, 0, 1.0, 0.0, "", false, 136);
        message.fields.add(mode);
        FieldDescriptor2 detail = new FieldDescriptor2("detail", 1, 0, 1.0, 0.0, "", false, 137);
        message.fields.add(detail);
        // shaded_relief has its own final code, 139.
        FieldDescriptor2 shadedRelief = new FieldDescriptor2("shaded_relief", 2, 0, 1.0, 0.0, "", false, 139);
        message.fields.add(shadedRelief);
        // The four *_zoom fields, 3 to 6, share final code 140.
        FieldDescriptor2 pointsZoom = new FieldDescriptor2("points_zoom", 3, 0, 1.0, 0.0, "", false, 140);
        message.fields.add(pointsZoom);
        FieldDescriptor2 locationsZoom = new FieldDescriptor2("locations_zoom", 4, 0, 1.0, 0.0, "", false, 140);
        message.fields.add(locationsZoom);
        FieldDescriptor2 streetZoom = new FieldDescriptor2("street_zoom", 5, 0, 1.0, 0.0, "", false, 140);
        message.fields.add(streetZoom);
        FieldDescriptor2 landCoverZoom = new FieldDescriptor2("land_cover_zoom", 6, 0, 1.0, 0.0, "", false, 140);
        message.fields.add(landCoverZoom);
        // The four *_text fields, 7 to 10, share final code 141.
        FieldDescriptor2 pointsText = new FieldDescriptor2("points_text", 7, 0, 1.0, 0.0, "", false, 141);
        message.fields.add(pointsText);
        FieldDescriptor2 locationsText = new FieldDescriptor2("locations_text", 8, 0, 1.0, 0.0, "", false, 141);
        message.fields.add(locationsText);
        FieldDescriptor2 streetText = new FieldDescriptor2("street_text", 9, 0, 1.0, 0.0, "", false, 141);
        message.fields.add(streetText);
        FieldDescriptor2 landCoverText = new FieldDescriptor2("land_cover_text", 10, 0, 1.0, 0.0, "", false, 141);
        message.fields.add(landCoverText);
        // map_orientation has its own final code, 67.
        FieldDescriptor2 mapOrientation = new FieldDescriptor2("map_orientation", 11, 0, 1.0, 0.0, "", false, 67);
        message.fields.add(mapOrientation);
        // map_show is the first of 13 fields that share final code 18, the last being
        // draw_high_traffic.
        FieldDescriptor2 mapShow = new FieldDescriptor2("map_show", 12, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(mapShow);
        FieldDescriptor2 mapShowLocations = new FieldDescriptor2("map_show_locations", 13, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(mapShowLocations);
        FieldDescriptor2 mapAutoZoom = new FieldDescriptor2("map_auto_zoom", 14, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(mapAutoZoom);
        // map_guidance sits among them with its own code, 135.
        FieldDescriptor2 mapGuidance = new FieldDescriptor2("map_guidance", 15, 0, 1.0, 0.0, "", false, 135);
        message.fields.add(mapGuidance);
        FieldDescriptor2 mapShowTrack = new FieldDescriptor2("map_show_track", 16, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(mapShowTrack);
        FieldDescriptor2 useDeviceSettings = new FieldDescriptor2("use_device_settings", 17, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(useDeviceSettings);
        // Number 19 is not defined: map_track_color (18, code 226) is followed directly by
        // turn_guidance (20).
        FieldDescriptor2 mapTrackColor = new FieldDescriptor2("map_track_color", 18, 0, 1.0, 0.0, "", false, 226);
        message.fields.add(mapTrackColor);
        FieldDescriptor2 turnGuidance = new FieldDescriptor2("turn_guidance", 20, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(turnGuidance);
        FieldDescriptor2 disabledMaps = new FieldDescriptor2("disabled_maps", 21, 132, 1.0, 0.0, "", false, 26);
        message.fields.add(disabledMaps);
        // marine_chart_mode and marine_symbol_set use codes 371 and 372, with light_sectors (43)
        // between them.
        FieldDescriptor2 marineChartMode = new FieldDescriptor2("marine_chart_mode", 22, 0, 1.0, 0.0, "", false, 371);
        message.fields.add(marineChartMode);
        FieldDescriptor2 spotSoundings = new FieldDescriptor2("spot_soundings", 23, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(spotSoundings);
        FieldDescriptor2 lightSectors = new FieldDescriptor2("light_sectors", 24, 0, 1.0, 0.0, "", false, 43);
        message.fields.add(lightSectors);
        FieldDescriptor2 marineSymbolSet = new FieldDescriptor2("marine_symbol_set", 25, 0, 1.0, 0.0, "", false, 372);
        message.fields.add(marineSymbolSet);
        // map_information is the only field here with type 134, paired with final code 7.
        FieldDescriptor2 mapInformation = new FieldDescriptor2("map_information", 26, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(mapInformation);
        FieldDescriptor2 drawSegments = new FieldDescriptor2("draw_segments", 27, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawSegments);
        FieldDescriptor2 drawContourLines = new FieldDescriptor2("draw_contour_lines", 28, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawContourLines);
        // map_theme_filename is the only field with type 7 and final code 8.
        FieldDescriptor2 mapThemeFilename = new FieldDescriptor2("map_theme_filename", 29, 7, 1.0, 0.0, "", false, 8);
        message.fields.add(mapThemeFilename);
        FieldDescriptor2 useDeviceMapTheme = new FieldDescriptor2("use_device_map_theme", 30, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(useDeviceMapTheme);
        FieldDescriptor2 drawPopularity = new FieldDescriptor2("draw_popularity", 31, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawPopularity);
        FieldDescriptor2 drawCoursePoints = new FieldDescriptor2("draw_course_points", 32, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawCoursePoints);
        // map_color_mode (33) has its own code, 138.
        FieldDescriptor2 mapColorMode = new FieldDescriptor2("map_color_mode", 33, 0, 1.0, 0.0, "", false, 138);
        message.fields.add(mapColorMode);
        FieldDescriptor2 drawHighTraffic = new FieldDescriptor2("draw_high_traffic", 34, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawHighTraffic);
        // checksum (252) and pad (251) end the list.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }
    
    /**
     * Only forwards the parent; the field table lives in the static message.
     */
    public MapProfile(final Message2 parent) {
        super(parent);
    }
}
