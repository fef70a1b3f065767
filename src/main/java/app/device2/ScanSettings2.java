/*
 * Defines a catalogue of immutable scan-setting presets. Each preset configures a DeviceSettings3
 * builder in a static block and is fixed through the builder constructor. Several presets start
 * from an earlier one through fromProto, and two are aliases, so the static blocks depend on
 * running in textual order. Instances also travel through Android Parcels: writeToParcel and the
 * Parcel constructor must keep the same field sequence, and equals and hashCode both cover all
 * seven fields.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ScanSettings2 implements Parcelable {

    /**
     * createDefault is used unchanged here; many later presets also start from createDefault and
     * override only a few fields.
     */
    public static final ScanSettings2 PRESET_DEFAULT = new ScanSettings2(DeviceSettings3.createDefault());

    public static final ScanSettings2 PRESET_AGGRESSIVE;
    static {
        // Unlike its neighbours, this preset starts from new DeviceSettings3() rather than
        // createDefault, and it sets only option 1, to ALWAYS_ON with a null value.
        DeviceSettings3 builder = new DeviceSettings3();
        builder.options.put(1, new HandshakeSetting(ActivationMode.ALWAYS_ON, null));
        PRESET_AGGRESSIVE = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_LOW_LATENCY;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        // LOW_LATENCY differs from the default only in mode and level; level becomes matchMode and
        // mode becomes phyMode in the constructor.
        builder.mode = 3;
        builder.level = 3;
        PRESET_LOW_LATENCY = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_BALANCED;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        builder.mode = 3;
        builder.timeout = 3;
        builder.autoConnect = false;
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 1);
        builder.level = 2;
        PRESET_BALANCED = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_LOW_POWER;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        builder.mode = 3;
        PRESET_LOW_POWER = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_PASSIVE;
    static {
        // PASSIVE shares mode 3, autoConnect off and option 1 with BALANCED, but it leaves timeout
        // and level as createDefault sets them.
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 1);
        builder.mode = 3;
        builder.autoConnect = false;
        PRESET_PASSIVE = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_EXTENDED;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        builder.level = 2;
        // Option 1 is put directly here, while BALANCED and PASSIVE write the same mode and value
        // through SettingsHelper.putSetting.
        builder.options.put(1, new HandshakeSetting(ActivationMode.RESPECT_PERMISSION, true));
        PRESET_EXTENDED = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_EXTENDED_BATCH;
    static {
        // fromProto reads back the already assigned PRESET_EXTENDED, so this block must stay below
        // that one; placed above it, the block would receive null.
        DeviceSettings3 builder = DeviceSettings3.fromProto(PRESET_EXTENDED);
        builder.options.put(2, new HandshakeSetting(ActivationMode.ALWAYS_ON, null));
        PRESET_EXTENDED_BATCH = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_FILTERED;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        // FILTERED gets the same option values as EXTENDED_BATCH but keeps the default level, and
        // it writes option 1 through SettingsHelper.
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 1);
        builder.options.put(2, new HandshakeSetting(ActivationMode.ALWAYS_ON, null));
        PRESET_FILTERED = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_REPORT_ALL;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        builder.enabled = true;
        PRESET_REPORT_ALL = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_REPORT_ALL_EXTENDED;
    static {
        // This is a chain: REPORT_ALL sets enabled, REPORT_ALL_EXTENDED adds timeout 2, and
        // ONE_SHOT then adds options 2 and 3. Each step reads the previous preset back through
        // fromProto.
        DeviceSettings3 builder = DeviceSettings3.fromProto(PRESET_REPORT_ALL);
        builder.timeout = 2;
        PRESET_REPORT_ALL_EXTENDED = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_ONE_SHOT;
    static {
        DeviceSettings3 builder = DeviceSettings3.fromProto(PRESET_REPORT_ALL_EXTENDED);
        SettingsHelper.putSetting(ActivationMode.ALWAYS_ON, true, builder.options, 2);
        builder.options.put(3, new HandshakeSetting(ActivationMode.INITIALIZE_ONLY, false));
        PRESET_ONE_SHOT = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_SHORT_WINDOW;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        builder.mode = 3;
        builder.enabled = true;
        PRESET_SHORT_WINDOW = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_SHORT_WINDOW_FILTERED;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 2);
        builder.enabled = true;
        PRESET_SHORT_WINDOW_FILTERED = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_MIXED;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        // MIXED sets options 1 to 3 on the default builder; CONTINUOUS_ONE_SHOT later makes the
        // same three option calls on top of CONTINUOUS.
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 1);
        SettingsHelper.putSetting(ActivationMode.ALWAYS_ON, null, builder.options, 2);
        builder.options.put(3, new HandshakeSetting(ActivationMode.INITIALIZE_ONLY, false));
        PRESET_MIXED = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_CONTINUOUS;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        builder.timeout = 3;
        builder.autoConnect = false;
        builder.mode = 3;
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 1);
        builder.options.put(2, new HandshakeSetting(ActivationMode.ALWAYS_ON, null));
        PRESET_CONTINUOUS = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_CONTINUOUS_RELAXED;
    static {
        // CONTINUOUS_RELAXED is CONTINUOUS with level 2.
        DeviceSettings3 builder = DeviceSettings3.fromProto(PRESET_CONTINUOUS);
        builder.level = 2;
        PRESET_CONTINUOUS_RELAXED = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_CONTINUOUS_BATCH;

    public static final ScanSettings2 PRESET_CONTINUOUS_FILTERED;

    public static final ScanSettings2 PRESET_CONTINUOUS_ONE_SHOT;

    /**
     * This is an alias of PRESET_CONTINUOUS, the same object and not a copy. It must come after
     * PRESET_CONTINUOUS is assigned and before the block below reads it three times.
     */
    public static final ScanSettings2 PRESET_CONTINUOUS_BASE = PRESET_CONTINUOUS;
    static {
        // Each of the three variants calls fromProto on the base again rather than reusing the
        // previous variant's builder; BATCH changes only option 1, to ALWAYS_ON with true.
        DeviceSettings3 builder = DeviceSettings3.fromProto(PRESET_CONTINUOUS_BASE);
        builder.options.put(1, new HandshakeSetting(ActivationMode.ALWAYS_ON, true));
        PRESET_CONTINUOUS_BATCH = new ScanSettings2(builder);

        // FILTERED sets mode 1 and options 1 and 3 to ALWAYS_ON, and it puts option 2 to the same
        // ALWAYS_ON and null that CONTINUOUS already wrote.
        builder = DeviceSettings3.fromProto(PRESET_CONTINUOUS_BASE);
        SettingsHelper.putSetting(ActivationMode.ALWAYS_ON, true, builder.options, 1);
        builder.mode = 1;
        SettingsHelper.putSetting(ActivationMode.ALWAYS_ON, false, builder.options, 3);
        builder.options.put(2, new HandshakeSetting(ActivationMode.ALWAYS_ON, null));
        PRESET_CONTINUOUS_FILTERED = new ScanSettings2(builder);

        builder = DeviceSettings3.fromProto(PRESET_CONTINUOUS_BASE);
        builder.mode = 1;
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 1);
        SettingsHelper.putSetting(ActivationMode.ALWAYS_ON, null, builder.options, 2);
        builder.options.put(3, new HandshakeSetting(ActivationMode.INITIALIZE_ONLY, false));
        PRESET_CONTINUOUS_ONE_SHOT = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_WAKEUP;
    static {
        // WAKEUP combines BALANCED's mode, timeout, autoConnect and option 1 with enabled on and
        // level 3 in place of 2.
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        builder.mode = 3;
        builder.timeout = 3;
        builder.autoConnect = false;
        builder.enabled = true;
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 1);
        builder.level = 3;
        PRESET_WAKEUP = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_WAKEUP_INITIAL;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        builder.mode = 3;
        builder.autoConnect = false;
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 1);
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, false, builder.options, 2);
        builder.options.put(3, new HandshakeSetting(ActivationMode.INITIALIZE_ONLY, true));
        PRESET_WAKEUP_INITIAL = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_WAKEUP_BATCH;

    public static final ScanSettings2 PRESET_WAKEUP_BASE;

    public static final ScanSettings2 PRESET_WAKEUP_RELAXED;

    public static final ScanSettings2 PRESET_WAKEUP_LONG;
    static {
        // BATCH and RELAXED both start from WAKEUP_INITIAL, RELAXED through the WAKEUP_BASE alias,
        // and they differ only in option 2; LONG then adds level 2 to RELAXED.
        DeviceSettings3 builder = DeviceSettings3.fromProto(PRESET_WAKEUP_INITIAL);
        builder.options.put(2, new HandshakeSetting(ActivationMode.ALWAYS_ON, true));
        PRESET_WAKEUP_BATCH = new ScanSettings2(builder);

        // This is the same object as WAKEUP_INITIAL, so the two always compare equal.
        PRESET_WAKEUP_BASE = PRESET_WAKEUP_INITIAL;

        builder = DeviceSettings3.fromProto(PRESET_WAKEUP_BASE);
        builder.options.put(2, new HandshakeSetting(ActivationMode.INITIALIZE_ONLY, true));
        PRESET_WAKEUP_RELAXED = new ScanSettings2(builder);

        builder = DeviceSettings3.fromProto(PRESET_WAKEUP_RELAXED);
        builder.level = 2;
        PRESET_WAKEUP_LONG = new ScanSettings2(builder);
    }

    public static final ScanSettings2 PRESET_WAKEUP_FILTERED;

    public static final ScanSettings2 PRESET_WAKEUP_ONE_SHOT;
    static {
        DeviceSettings3 builder = DeviceSettings3.createDefault();
        builder.mode = 3;
        builder.autoConnect = false;
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 1);
        SettingsHelper.putSetting(ActivationMode.RESPECT_PERMISSION, true, builder.options, 2);
        // WAKEUP_FILTERED sets all three options to RESPECT_PERMISSION with true; ONE_SHOT is then
        // this preset with level 2, read back after the assignment above.
        builder.options.put(3, new HandshakeSetting(ActivationMode.RESPECT_PERMISSION, true));
        PRESET_WAKEUP_FILTERED = new ScanSettings2(builder);

        builder = DeviceSettings3.fromProto(PRESET_WAKEUP_FILTERED);
        builder.level = 2;
        PRESET_WAKEUP_ONE_SHOT = new ScanSettings2(builder);
    }

    public final HandshakeSettings callbackConfig;
    public final boolean reportLocation;
    public final boolean ignoreRepeats;
    public final int matchMode;
    public final int phyMode;
    public final boolean offloaded;
    public final int scanPeriod;

    /**
     * Builder names differ from field names: keepAlive feeds reportLocation, autoConnect feeds
     * ignoreRepeats, level feeds matchMode, mode feeds phyMode, enabled feeds offloaded and
     * timeout feeds scanPeriod. callbackConfig takes the value returned by options.copy().
     */
    public ScanSettings2(DeviceSettings3 builder) {
        callbackConfig = builder.options.copy();
        reportLocation = builder.keepAlive;
        ignoreRepeats = builder.autoConnect;
        matchMode = builder.level;
        phyMode = builder.mode;
        offloaded = builder.enabled;
        scanPeriod = builder.timeout;
    }

    /**
     * Reads in exactly the order writeToParcel writes: byte, byte, int, int, byte, int, then
     * callbackConfig last. Reordering either side misreads every later field. Any nonzero byte
     * reads as true.
     */
    public ScanSettings2(Parcel parcel) {
        reportLocation = parcel.readByte() != 0;
        ignoreRepeats = parcel.readByte() != 0;
        matchMode = parcel.readInt();
        phyMode = parcel.readInt();
        offloaded = parcel.readByte() != 0;
        scanPeriod = parcel.readInt();
        // HandshakeSettings' own class loader is passed so the nested parcelable's class can be
        // resolved while unparcelling.
        callbackConfig = parcel.readParcelable(HandshakeSettings.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ScanSettings2.class == other.getClass()) {
            ScanSettings2 settings = (ScanSettings2) other;
            return ignoreRepeats == settings.ignoreRepeats
                    && reportLocation == settings.reportLocation
                    && matchMode == settings.matchMode
                    && phyMode == settings.phyMode
                    && offloaded == settings.offloaded
                    && scanPeriod == settings.scanPeriod
                    && Objects.equals(callbackConfig, settings.callbackConfig);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal settings give equal hashes;
        // the argument order changes the resulting value.
        return Objects.hash(ignoreRepeats,
                reportLocation,
                matchMode,
                phyMode,
                offloaded,
                scanPeriod,
                callbackConfig);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Booleans are written as single bytes, 1 or 0, and this write order is the sequence the
        // Parcel constructor reads back.
        parcel.writeByte((byte) (reportLocation ? 1 : 0));
        parcel.writeByte((byte) (ignoreRepeats ? 1 : 0));
        parcel.writeInt(matchMode);
        parcel.writeInt(phyMode);
        parcel.writeByte((byte) (offloaded ? 1 : 0));
        parcel.writeInt(scanPeriod);
        parcel.writeParcelable(callbackConfig, flags);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<ScanSettings2> CREATOR = new ParcelCreator();
}
