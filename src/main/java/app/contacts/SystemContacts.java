package app.contacts;

import com.lanbevan.mobile.R;

import app.util.AppContext;

/**
 * The reserved contacts that the registry adds to every configuration, Integer.MAX_VALUE - 3 to
 * Integer.MAX_VALUE: alert, pulse, no reply and emergency responder. Their ids and addresses
 * name them in messages.
 */
public final class SystemContacts {

    public static final int ALERT_ID = Integer.MAX_VALUE - 3;
    public static final int PULSE_ID = Integer.MAX_VALUE - 2;
    public static final int NO_REPLY_ID = Integer.MAX_VALUE - 1;
    public static final int EMERGENCY_ID = Integer.MAX_VALUE;

    private static final String ALERT_ADDRESS = "com.example.alert";
    private static final String PULSE_ADDRESS = "com.example.pulse";
    private static final String EMERGENCY_ADDRESS = "com.example.emergency";

    private SystemContacts() {
    }

    public static boolean isSystemContact(int id) {
        return id >= ALERT_ID;
    }

    /**
     * The display name of a reserved contact, or null for any other id.
     */
    public static String getSystemContactName(int id) {
        switch (id) {
            case ALERT_ID:
                return AppContext.getInstance().getContext().getString(R.string.default_user_alert);
            case PULSE_ID:
                return AppContext.getInstance().getContext().getString(R.string.default_user_pulse);
            case NO_REPLY_ID:
                return AppContext.getInstance().getContext().getString(R.string.default_user_no_reply);
            case EMERGENCY_ID:
                return AppContext.getInstance().getContext().getString(R.string.default_user_emergency_responder);
            default:
                return null;
        }
    }

    /**
     * The address messages from or to a reserved contact carry, or null for an id that has none.
     */
    public static String getContactById(int id) {
        switch (id) {
            case ALERT_ID:
                return ALERT_ADDRESS;
            case PULSE_ID:
                return PULSE_ADDRESS;
            case EMERGENCY_ID:
                return EMERGENCY_ADDRESS;
            default:
                return null;
        }
    }

    public static String getDefaultPulseAddress() {
        return PULSE_ADDRESS;
    }

    public static String getDefaultAlertAddress() {
        return ALERT_ADDRESS;
    }
}
