/*
 * Mutable payload record whose size is its count field. setSettings derives version and dataRate
 * from a SettingsData, and the copy and RouteDataSource constructors reuse that path when settings
 * exist. hasSettings requires both settings and owner, and getValueOrDefault falls back to a
 * shared default otherwise.
 */
package app.device2;

public class SettingsRecord extends SizedPayload {
    public int count;
    public int dataRate;
    public ResultEvent owner;
    public SettingsData settings;
    public short version;

    public SettingsRecord() {
        this.settings = null;
        this.dataRate = 2;
    }

    @Override
    public int size() {
        return this.count;
    }

    public SettingsRecord(SettingsRecord settingsRecord) {
        // setSettings dereferences its argument, so it only runs when the source has settings;
        // otherwise the source's dataRate is copied as is.
        if (settingsRecord.settings != null) {
            setSettings(settingsRecord.settings);
        } else {
            this.dataRate = settingsRecord.dataRate;
        }
        this.owner = settingsRecord.owner;
        // count is copied through size(), so a subclass overriding size decides the copied value.
        this.count = settingsRecord.size();
    }

    public SettingsRecord(RouteDataSource routeDataSource) {
        // The data source's record is copied first, and then count is overwritten with the data
        // source's own size.
        this(routeDataSource.getSource());
        this.count = routeDataSource.getSize();
    }

    public void setSettings(SettingsData settingsData) {
        this.settings = settingsData;
        this.version = settingsData.getVersion();
        // The ranged value is narrowed to short before being stored in the int field, so anything
        // above 32767 turns negative; for example, 40000 becomes -25536.
        this.dataRate = this.settings.getRangedValue(2, 0, 65535).shortValue();
    }

    public short getValueOrDefault() {
        Short shortValueOf = hasSettings() ? this.settings.getValue() : null;
        // A record that lacks settings or owner, or whose settings return null, yields
        // SettingsDefaults.DEFAULT_VALUE.
        return shortValueOf == null ? SettingsDefaults.DEFAULT_VALUE : shortValueOf.shortValue();
    }

    public boolean hasSettings() {
        return (this.settings == null || this.owner == null) ? false : true;
    }
}
