/*
 * Sends user-interaction events to Firebase Analytics through one lazily created shared tracker.
 * The public string constants are event names, grouped by screen, that callers pass to trackAction
 * or trackNavigationAction. The private section strings travel only as the previousView parameter.
 * getInstance builds the tracker on its first call, and the constructor takes the context from
 * AppContext, so AppContext must hold a context before then. getSectionName and
 * getCoordinateFormatName turn integer codes into names, and any unlisted code falls to a default.
 */
package app.analytics;

import android.os.Bundle;

import app.util.AppContext;
import com.google.firebase.analytics.FirebaseAnalytics;

@SuppressWarnings("WeakerAccess")
public class AnalyticsTracker {
    /**
     * Holds the tracker handed out by getInstance; it is null until the first getInstance call
     * creates it.
     */
    private static AnalyticsTracker instance;
    /**
     * Obtained once in the constructor; every logging method in this class goes through this
     * client.
     */
    private final FirebaseAnalytics firebase;

    // Alerts
    public static String ALERTS_VIEW_GEOFENCE_EXIT = "alerts_view_geofence_exit";
    /**
     * The event names below are passed unchanged as the Firebase event name, so renaming a value
     * starts a new event series in the analytics data rather than continuing the old one.
     */
    public static String ALERTS_VIEW_PULSE_REQUEST = "alerts_view_pulse_request";
    public static String ALERTS_VIEW_PULSE_RESPONSE = "alerts_view_pulse_response";
    public static String ALERTS_VIEW_PULSE_CANCEL = "alerts_view_pulse_cancel";
    public static String ALERTS_VIEW_PULSE_NOT_OKAY = "alerts_view_pulse_not_okay";
    public static String ALERTS_VIEW_SOS_DECLARE = "alerts_view_sos_declare";
    public static String ALERTS_VIEW_SOS_CANCEL = "alerts_view_sos_cancel";
    public static String ALERTS_VIEW_GEOFENCE_ENTER = "alerts_view_geofence_enter";
    public static String ALERTS_CLEAR_ALL = "alerts_clear_all";
    public static String ALERTS_DELETE = "alerts_delete";


    // Navigation
    public static String NAVIGATION_VIEW_ALERTS = "navigation_view_alerts";
    public static String NAVIGATION_VIEW_MESSAGES = "navigation_view_messages";
    public static String NAVIGATION_VIEW_MAP = "navigation_view_map";
    public static String NAVIGATION_VIEW_CHECK_INS = "navigation_view_check_ins";
    public static String NAVIGATION_VIEW_FEEDS = "navigation_view_feeds";
    public static String NAVIGATION_VIEW_SETTINGS = "navigation_view_settings";


    // Prompts
    public static String PROMPT_BLUETOOTH_SHOW = "prompt_bluetooth_show";
    public static String PROMPT_BLUETOOTH_CONNECT = "prompt_bluetooth_connect";
    public static String PROMPT_BLUETOOTH_CANCEL = "prompt_bluetooth_cancel";
    public static String PROMPT_SOS_POPUP_SHOW = "prompt_sos_popup_show";
    public static String PROMPT_SOS_POPUP_CANCEL = "prompt_sos_popup_cancel";
    public static String PROMPT_SOS_POPUP_CONFIRM = "prompt_sos_popup_confirm";


    // Messages
    public static String MESSAGES_CONVERSATION_VIEW = "messages_conversation_view";
    public static String MESSAGES_CREATE_CONVERSATION = "messages_create_conversation";
    public static String MESSAGES_DELETE_CONVERSATION = "messages_delete_conversation";
    public static String MESSAGES_CONVERSATION_VIEW_LOCATION = "messages_conversation_view_location";
    public static String MESSAGES_CONVERSATION_SEND_TEXT = "messages_conversation_send_text";
    public static String MESSAGES_CONVERSATION_SEND_IMAGE = "messages_conversation_send_image";
    public static String MESSAGES_CONVERSATION_SEND_VIDEO = "messages_conversation_send_video";
    public static String MESSAGES_CONVERSATION_SEND_AUDIO = "messages_conversation_send_audio";


    // Map Drawer
    public static String MAP_DRAWER_TOGGLED = "map_drawer_toggled";
    public static String MAP_DRAWER_CURRENT_LOCATION_REFRESH = "map_drawer_current_location_refresh";

    /**
     * Team visibility, pins, geofences, regions and detail panels each get their own block of
     * drawer events, each opening with a bare section name such as map_drawer_pins.
     */
    public static String MAP_DRAWER_TEAM_VISIBILITY = "map_drawer_team_visibility";
    public static String MAP_DRAWER_VISIBILITY_SHOW_ALL = "map_drawer_visibility_show_all";
    public static String MAP_DRAWER_VISIBILITY_HIDE_ALL = "map_drawer_visibility_hide_all";
    public static String MAP_DRAWER_TEAM_LIST_MEMBER_SELECTED = "map_drawer_team_list_member_selected";

    public static String MAP_DRAWER_PINS = "map_drawer_pins";
    public static String MAP_DRAWER_PINS_REFRESH = "map_drawer_pins_refresh";
    public static String MAP_DRAWER_PINS_SHARED_SHOW_ALL = "map_drawer_pins_shared_show_all";
    public static String MAP_DRAWER_PINS_SHARED_HIDE_ALL = "map_drawer_pins_shared_hide_all";
    public static String MAP_DRAWER_CREATE_PIN_PERSONAL = "map_drawer_create_pin_personal";
    public static String MAP_DRAWER_CREATE_PIN_SHARED = "map_drawer_create_pin_shared";

    public static String MAP_DRAWER_GEOFENCES = "map_drawer_geofences";
    public static String MAP_DRAWER_GEOFENCES_SHOW_ALL = "map_drawer_geofences_show_all";
    public static String MAP_DRAWER_GEOFENCES_HIDE_ALL = "map_drawer_geofences_hide_all";
    public static String MAP_DRAWER_GEOFENCE_REFRESH = "map_drawer_geofence_refresh";
    public static String MAP_DRAWER_GEOFENCE_SELECTED = "map_drawer_geofence_selected";

    public static String MAP_DRAWER_REGIONS = "map_drawer_regions";
    public static String MAP_DRAWER_REGIONS_SHOW_ALL = "map_drawer_regions_show_all";
    public static String MAP_DRAWER_REGIONS_HIDE_ALL = "map_drawer_regions_hide_all";
    public static String MAP_DRAWER_REGION_SELECTED = "map_drawer_region_selected";

    public static String MAP_DRAWER_PIN_DETAILS = "map_drawer_pin_details";
    public static String MAP_DRAWER_PIN_PERSONAL_DELETE = "map_drawer_pin_personal_delete";

    public static String MAP_DRAWER_TEAMMATE_DETAILS = "map_drawer_teammate_details";
    public static String MAP_DRAWER_TEAMMATE_DETAILS_MESSAGE = "map_drawer_teammate_details_message";

    //Remote Series
    public static String REMOTE_SERIES_TOGGLED_ON = "remote_series_toggled_on";
    public static String REMOTE_SERIES_TOGGLED_OFF = "remote_series_toggled_off";

    /**
     * Map-level events, separate from the drawer: the center button and the map download lifecycle
     * (start, failure, completion).
     */
    public static String MAP_CENTER_BUTTON = "map_center_button";

    public static String MAP_DOWNLOAD = "map_download";
    public static String MAP_DOWNLOAD_FAILED = "map_download_failed";
    public static String MAP_DOWNLOAD_COMPLETE = "map_download_complete";


    //Feeds
    public static String FEEDS_CREATE = "feeds_create";
    public static String FEEDS_VIEW_DETAILS = "feeds_view_details";
    public static String FEEDS_REPLY = "feeds_reply";
    public static String FEEDS_ACKNOWLEDGE = "feeds_acknowledge";
    public static String FEEDS_UNACKNOWLEDGE = "feeds_unacknowledge";
    public static String FEEDS_VIEW_LOCATION = "feeds_view_location";

    // Settings
    public static String SETTINGS_TRACKING_ON = "settings_tracking_on";
    public static String SETTINGS_TRACKING_OFF = "settings_tracking_off";
    public static String SETTINGS_INTELLIGENT_ROUTING_VIEW = "settings_intelligent_routing_view";
    public static String SETTINGS_BLUETOOTH_PAIR_CLICK = "settings_bluetooth_pair_click";
    public static String SETTINGS_BLUETOOTH_UNPAIR_CLICK = "settings_bluetooth_unpair_click";
    /**
     * The measurement events come in pairs or sets of mutually exclusive choices; the coordinate
     * ones are picked from an integer by getCoordinateFormatName.
     */
    public static String SETTINGS_MEASUREMENT_DISTANCE_MILES = "settings_measurement_distance_miles";

    public static String SETTINGS_MEASUREMENT_DISTANCE_KILOMETERS = "settings_measurement_distance_kilometers";
    public static String SETTINGS_MEASUREMENT_BEARING_MAGNETIC = "settings_measurement_bearing_magnetic";
    public static String SETTINGS_MEASUREMENT_BEARING_TRUE = "settings_measurement_bearing_true";
    public static String SETTINGS_MEASUREMENT_COORDINATES_DD = "settings_measurement_coordinates_dd";
    public static String SETTINGS_MEASUREMENT_COORDINATES_DMS = "settings_measurement_coordinates_dms";
    public static String SETTINGS_MEASUREMENT_COORDINATES_DDM = "settings_measurement_coordinates_ddm";
    public static String SETTINGS_MEASUREMENT_COORDINATES_UTM = "settings_measurement_coordinates_utm";
    public static String SETTINGS_MEASUREMENT_COORDINATES_MGRS = "settings_measurement_coordinates_mgrs";

    public static String SETTINGS_SHOW_DEVICE_NAMES_ON_MAP_ON = "settings_show_device_names_on_map_on";
    public static String SETTINGS_SHOW_DEVICE_NAMES_ON_MAP_OFF = "settings_show_device_names_on_map_off";
    public static String SETTINGS_ACCOUNT_INFO_VIEW = "settings_account_info_view";
    public static String SETTINGS_LOCATION_MONITORING_VIEW = "settings_location_monitoring_view";
    public static String SETTINGS_FAQ_VIEW = "settings_faq_view";
    public static String SETTINGS_CUSTOMER_SERVICE_VIEW = "settings_customer_service_view";
    public static String SETTINGS_LICENSES_VIEW = "settings_licenses_view";
    public static String SETTINGS_WHATS_NEW_VIEW = "settings_whats_new_view";
    public static String SETTINGS_APP_RESET_VIEW = "settings_app_reset_view";
    public static String SETTINGS_APP_RESET_RELEASE = "settings_app_reset_release";
    public static String SETTINGS_APP_RESET_ERROR_DEVICE_ID_WRONG = "settings_app_reset_error_device_id_wrong";
    public static String SETTINGS_APP_RESET_CANCEL = "settings_app_reset_cancel";

    /**
     * Check-in events have no section comment but follow the same lowercase underscore naming as
     * the rest.
     */
    public static String CHECK_INS_CHECK_IN_NOW_TAPPED = "check_ins_check_in_now_tapped";
    public static String CHECK_INS_CHECK_IN_SUCCEEDED = "check_ins_check_in_succeeded";

    /**
     * Read only by getSectionName, which is the only way these values reach Firebase, as the
     * previousView parameter.
     */
    private static String SECTION_CHECK_INS = "check-in";
    private static String SECTION_MAP = "map";
    private static String SECTION_FEEDS = "feeds";
    private static String SECTION_MESSAGES = "messages";
    private static String SECTION_SETTINGS = "settings";


    private AnalyticsTracker() {
        // The application context comes from AppContext, so that holder must be initialised before
        // anything calls getInstance.
        firebase = FirebaseAnalytics.getInstance(AppContext.getInstance().getContext());
    }

    public static AnalyticsTracker getInstance() {
        // The first call builds the tracker, and every later call returns the same object.
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    // Any index other than 1..4 falls back to the messages section
    public String getSectionName(int navigationId) {
        // Worked example: trackNavigationAction(NAVIGATION_VIEW_MAP, 3) sends previousView
        // "feeds", while 0 or 7 sends "messages".
        switch (navigationId) {
            case 1:
                return SECTION_MAP;
            case 2:
                return SECTION_CHECK_INS;
            case 3:
                return SECTION_FEEDS;
            case 4:
                return SECTION_SETTINGS;
        }
        return SECTION_MESSAGES;
    }

    /**
     * Maps a coordinate format code to its settings event: 0 is DD, 1 is DDM, 2 is DMS and 3 is
     * MGRS. Any other value, such as 4 or -1, yields the UTM event. The code order differs from
     * the declaration order of the constants, so 1 is DDM, not DMS.
     */
    public String getCoordinateFormatName(int coordinateFormat) {
        switch (coordinateFormat) {
            case (0):
                return SETTINGS_MEASUREMENT_COORDINATES_DD;
            case (1):
                return SETTINGS_MEASUREMENT_COORDINATES_DDM;
            case (2):
                return SETTINGS_MEASUREMENT_COORDINATES_DMS;
            case (3):
                return SETTINGS_MEASUREMENT_COORDINATES_MGRS;
        }
        return SETTINGS_MEASUREMENT_COORDINATES_UTM;
    }


    /**
     * Passes the string to setUserId, so it sets the Firebase user ID attached to events logged
     * afterwards; no event is logged by this call.
     */
    public void logEvent(String event) {
        firebase.setUserId(event);
    }

    /**
     * Logs one parameterless event whose name is the given action, normally one of the constants
     * above.
     */
    public void trackAction(String action) {
        new StringBuilder().append("trackAction: ").append(action);
        firebase.logEvent(action, null);
    }

    /**
     * Logs the action with one string parameter, previousView, naming the section being left. The
     * integer is resolved through getSectionName, so 2 sends "check-in" and any unknown code sends
     * "messages".
     */
    public void trackNavigationAction(String action, int previousViewResourceId) {
        new StringBuilder().append("trackNavigationAction: ").append(action).append("  previousView: ").append(getSectionName(previousViewResourceId));
        Bundle bundle = new Bundle();
        bundle.putString("previousView", getSectionName(previousViewResourceId));
        firebase.logEvent(action, bundle);
    }
}
