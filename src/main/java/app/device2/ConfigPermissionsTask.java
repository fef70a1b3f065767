/*
 * Reads three boolean settings, with ids 1, 2 and 3, from the callback config of a ScanSettings2.
 * It then launches a SetPermissionsCoroutine with those flags and the connected device's serial
 * number. resolveSetting turns a setting's mode and initialized value into true, false or null,
 * and readSetting turns null into false. Only an exception thrown while getting the serial number
 * or starting the coroutine is caught and logged.
 */
package app.device2;

public class ConfigPermissionsTask {
    public final DeviceInfo3 connection;
    public final SessionResultEmitter store;
    public final ScanSettings2 settings;
    public final Logger logger;

    public ConfigPermissionsTask(DeviceInfo3 connection, ScanSettings2 settings) {
        this.connection = connection;
        this.settings = settings;
        this.store = ServiceRegistry.getConnection();
        this.logger = ManufacturerFactory.createManufacturer("PAIR#ConfigPermissionsTask");
    }

    /**
     * Returns null when the config has no entry for the id. ALWAYS_ON gives true and ALWAYS_OFF
     * gives false. Any other mode uses the initialized value if one is set; without one,
     * INITIALIZE_ONLY gives null and every other mode defaults to true.
     */
    public static Boolean resolveSetting(int id, ScanSettings2 set) {
        HandshakeSetting sett = (HandshakeSetting) set.callbackConfig.values.get(id);
        if (sett == null) {
            return null;
        }
        SettingMode setting = sett.setting;
        if (setting == SettingMode.ALWAYS_ON) {
            return true;
        } else if (setting == SettingMode.ALWAYS_OFF) {
            return false;
        } else {
            Boolean bool = sett.initializedValue;
            if (bool == null) {
                if (setting == SettingMode.INITIALIZE_ONLY) {
                    return null;
                }
            } else {
                return bool;
            }
        }
        return Boolean.valueOf(true);
    }

    public void applyPermissions() {
        // The settings are read before the try block, so a failure while resolving them is not
        // caught by the handler below.
        boolean calls = readSetting(1);
        boolean texts = readSetting(2);
        boolean weather = readSetting(3);
        GdiPairingAdapter pairing = (GdiPairingAdapter) ServiceRegistry.getContextHolder();
        Gdi deviceInfo = Gdi.getInstance(pairing.getContext());
        Repository2 connectionFactory = deviceInfo.connectionManager;
        try {
            String serialNumber = this.connection.getSerialNumber();
            Logger permissionsLogger = ConfigurePermissions.logger;
            // The coroutine gets the serial number and the three flags; the two flags after them
            // are always false here.
            kotlinx.coroutines.j_2.f(null, new SetPermissionsCoroutine(serialNumber, calls, texts, weather, false, false, null), 1, null);
        } catch (Exception e) {
            this.logger.logErrorThrowable("Unable to configure settings for " + this.connection.getSerialNumber(), e);
        }
    }

    public void logSetting(int id, boolean val) {
        if (id == 1 || id == 2 || id == 3 || id == 4) {
            this.connection.getSerialNumber();
        }

    }

    /**
     * A null resolution counts as false. For example, id 2 in INITIALIZE_ONLY mode with no
     * initialized value resolves to null, so this returns false.
     */
    public final boolean readSetting(int id) {
        Boolean value = resolveSetting(id, this.settings);
        if (value == null) {
            return false;
        }
        this.logSetting(id, value);
        return value;
    }
}
