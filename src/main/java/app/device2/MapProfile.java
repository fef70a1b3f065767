package app.device2;

/**
 * Descriptor for message "map_profile", number 70. Field numbers are not contiguous, so list
 * position never equals field number.
 */
public class MapProfile extends DataDescriptor {
    public static final DataDescriptor message;
    
    static {
        message = new DataDescriptor("map_profile", 70);
        // message_index uses field number 254 and the same type and last arguments (132, 26) as
        // disabled_maps.
        FieldDefinition messageIndex = new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, 26);
        message.fields.add(messageIndex);
        // These descriptors differ only in name, field number and the last argument.
        FieldDefinition mode = new FieldDefinition("mode", 0, 0, 1.0, 0.0, "", false, 136);
        message.fields.add(mode);
        FieldDefinition detail = new FieldDefinition("detail", 1, 0, 1.0, 0.0, "", false, 137);
        message.fields.add(detail);
        FieldDefinition shadedRelief = new FieldDefinition("shaded_relief", 2, 0, 1.0, 0.0, "", false, 139);
        message.fields.add(shadedRelief);
        // The four zoom fields share last argument 140. Keep them aligned if one changes.
        FieldDefinition pointsZoom = new FieldDefinition("points_zoom", 3, 0, 1.0, 0.0, "", false, 140);
        message.fields.add(pointsZoom);
        FieldDefinition locationsZoom = new FieldDefinition("locations_zoom", 4, 0, 1.0, 0.0, "", false, 140);
        message.fields.add(locationsZoom);
        FieldDefinition streetZoom = new FieldDefinition("street_zoom", 5, 0, 1.0, 0.0, "", false, 140);
        message.fields.add(streetZoom);
        FieldDefinition landCoverZoom = new FieldDefinition("land_cover_zoom", 6, 0, 1.0, 0.0, "", false, 140);
        message.fields.add(landCoverZoom);
        // The four text fields share last argument 141.
        FieldDefinition pointsText = new FieldDefinition("points_text", 7, 0, 1.0, 0.0, "", false, 141);
        message.fields.add(pointsText);
        FieldDefinition locationsText = new FieldDefinition("locations_text", 8, 0, 1.0, 0.0, "", false, 141);
        message.fields.add(locationsText);
        FieldDefinition streetText = new FieldDefinition("street_text", 9, 0, 1.0, 0.0, "", false, 141);
        message.fields.add(streetText);
        FieldDefinition landCoverText = new FieldDefinition("land_cover_text", 10, 0, 1.0, 0.0, "", false, 141);
        message.fields.add(landCoverText);
        FieldDefinition mapOrientation = new FieldDefinition("map_orientation", 11, 0, 1.0, 0.0, "", false, 67);
        message.fields.add(mapOrientation);
        // Many fields here share last argument 18, including map_show, turn_guidance and
        // draw_high_traffic.
        FieldDefinition mapShow = new FieldDefinition("map_show", 12, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(mapShow);
        FieldDefinition mapShowLocations = new FieldDefinition("map_show_locations", 13, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(mapShowLocations);
        FieldDefinition mapAutoZoom = new FieldDefinition("map_auto_zoom", 14, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(mapAutoZoom);
        FieldDefinition mapGuidance = new FieldDefinition("map_guidance", 15, 0, 1.0, 0.0, "", false, 135);
        message.fields.add(mapGuidance);
        FieldDefinition mapShowTrack = new FieldDefinition("map_show_track", 16, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(mapShowTrack);
        FieldDefinition useDeviceSettings = new FieldDefinition("use_device_settings", 17, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(useDeviceSettings);
        FieldDefinition mapTrackColor = new FieldDefinition("map_track_color", 18, 0, 1.0, 0.0, "", false, 226);
        message.fields.add(mapTrackColor);
        // Field number 19 is skipped between map_track_color (18) and turn_guidance (20). Do not
        // renumber to close the gap.
        FieldDefinition turnGuidance = new FieldDefinition("turn_guidance", 20, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(turnGuidance);
        FieldDefinition disabledMaps = new FieldDefinition("disabled_maps", 21, 132, 1.0, 0.0, "", false, 26);
        message.fields.add(disabledMaps);
        FieldDefinition marineChartMode = new FieldDefinition("marine_chart_mode", 22, 0, 1.0, 0.0, "", false, 371);
        message.fields.add(marineChartMode);
        FieldDefinition spotSoundings = new FieldDefinition("spot_soundings", 23, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(spotSoundings);
        FieldDefinition lightSectors = new FieldDefinition("light_sectors", 24, 0, 1.0, 0.0, "", false, 43);
        message.fields.add(lightSectors);
        FieldDefinition marineSymbolSet = new FieldDefinition("marine_symbol_set", 25, 0, 1.0, 0.0, "", false, 372);
        message.fields.add(marineSymbolSet);
        // map_information is the only field here with type argument 134.
        FieldDefinition mapInformation = new FieldDefinition("map_information", 26, 134, 1.0, 0.0, "", false, 7);
        message.fields.add(mapInformation);
        FieldDefinition drawSegments = new FieldDefinition("draw_segments", 27, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawSegments);
        FieldDefinition drawContourLines = new FieldDefinition("draw_contour_lines", 28, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawContourLines);
        // map_theme_filename is the only field here with type argument 7.
        FieldDefinition mapThemeFilename = new FieldDefinition("map_theme_filename", 29, 7, 1.0, 0.0, "", false, 8);
        message.fields.add(mapThemeFilename);
        FieldDefinition useDeviceMapTheme = new FieldDefinition("use_device_map_theme", 30, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(useDeviceMapTheme);
        FieldDefinition drawPopularity = new FieldDefinition("draw_popularity", 31, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawPopularity);
        FieldDefinition drawCoursePoints = new FieldDefinition("draw_course_points", 32, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawCoursePoints);
        FieldDefinition mapColorMode = new FieldDefinition("map_color_mode", 33, 0, 1.0, 0.0, "", false, 138);
        message.fields.add(mapColorMode);
        FieldDefinition drawHighTraffic = new FieldDefinition("draw_high_traffic", 34, 0, 1.0, 0.0, "", false, 18);
        message.fields.add(drawHighTraffic);
        // Checksum and pad stay last, after all numbered fields.
        FieldDefinition checksum = new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);
        FieldDefinition pad = new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }
    
    public MapProfile(final DataDescriptor parent) {
        super(parent);
    }
}
