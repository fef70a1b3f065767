package app.device2;

public class NavAlertSettings extends Message2 {
    public static final Message2 NAV_ALERT_SETTINGS = new Message2("nav_alert_settings", 231);

    static {

        FieldDescriptor2 distance = new FieldDescriptor2(
                "distance", 0, 136, 1.0, 0.0, "", false, 9);
        NAV_ALERT_SETTINGS.fields.add(distance);

        FieldDescriptor2 time = new FieldDescriptor2(
                "time", 1, 133, 1.0, 0.0, "", false, 6);
        NAV_ALERT_SETTINGS.fields.add(time);

        FieldDescriptor2 enabled = new FieldDescriptor2(
                "enabled", 2, 0, 1.0, 0.0, "", false, 18);
        NAV_ALERT_SETTINGS.fields.add(enabled);

        FieldDescriptor2 alert_type = new FieldDescriptor2(
                "alert_type", 3, 0, 1.0, 0.0, "", false, 308);
        NAV_ALERT_SETTINGS.fields.add(alert_type);

        FieldDescriptor2 checksum = new FieldDescriptor2(
                "checksum", 252, 2, 1.0, 0.0, "", false, 21);
        NAV_ALERT_SETTINGS.fields.add(checksum);

        FieldDescriptor2 unnamed_251 = new FieldDescriptor2(
                "", 251, 13, 1.0, 0.0, "", false, 14);
        NAV_ALERT_SETTINGS.fields.add(unnamed_251);
    }

    public NavAlertSettings(Message2 base) {
        super(base);
    }
}
