package app.licenses;

/**
 * One entry of the licences list, as read from the settings_license_* string arrays.
 */
public final class LicenseListItem {
    public final String name;
    public final String version;
    public final String url;
    public final String notice;
    public final String type;

    public LicenseListItem(String name, String version, String url, String notice, String type) {
        this.name = name;
        this.version = version;
        this.url = url;
        this.notice = notice;
        this.type = type;
    }
}
