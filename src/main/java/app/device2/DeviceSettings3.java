/*
 * Mutable device settings built in one of two ways. createDefault fills in fixed starting values.
 * fromProto reads every value from a ScanSettings2: its constructor takes the options and two
 * flags, and the factory then adds the four numeric values.
 */
package app.device2;

public class DeviceSettings3
{
    public int level;
    public int mode;
    public boolean enabled;
    public int timeout;

    public HandshakeSettings options = new HandshakeSettings();
    public boolean autoConnect;
    public boolean keepAlive;

    public DeviceSettings3()
    {
    }

    public DeviceSettings3 (ScanSettings2 s)
    {
        // The options object comes from the ScanSettings2 callbackConfig.copy() result, not from
        // the field initializer.
        this.options = s.callbackConfig.copy();
        this.autoConnect = s.ignoreRepeats;
        this.keepAlive = s.reportLocation;
    }

    public static DeviceSettings3 createDefault()
    {
        DeviceSettings3 settings = new DeviceSettings3();
        // mode, timeout and level all start at 1; enabled and keepAlive stay false.
        settings.mode = 1;
        settings.timeout = 1;
        settings.autoConnect = true;
        settings.level = 1;
        // options gets ALWAYS_ON paired with 1 and ALWAYS_OFF paired with 2.
        SettingsHelper.putSetting(ActivationMode.ALWAYS_ON, null, settings.options, 1);
        SettingsHelper.putSetting(ActivationMode.ALWAYS_OFF, null, settings.options, 2);

        return settings;
    }

    public static DeviceSettings3 fromProto(ScanSettings2 s)
    {
        DeviceSettings3 settings = new DeviceSettings3(s);

        settings.level = s.matchMode;
        settings.mode = s.phyMode;
        settings.enabled = s.offloaded;
        settings.timeout = s.scanPeriod;

        return settings;
    }

}
