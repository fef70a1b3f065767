/*
 * Carries one device's catalogue data and moves it through an Android Parcel as a Parcelable. That
 * data is identifiers, display and media strings, country lists, settings file names and many
 * capability flags. Callers set the public fields directly; getModelCode cuts a four-character
 * code out of partNumber, and isWellnessDevice2 combines that code with deviceCategories.
 * writeToParcel and the Parcel constructor must visit every field in the same order with matching
 * types, because a Parcel holds no field names. Devices sort by lower-cased productDisplayName,
 * and toString prints a multi-line dump of most fields.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DeviceDto implements Parcelable, Comparable, SyncMarker2 {
    public String applicationKey;

    /**
     * Source for getModelCode: a value of exactly four characters is the code itself, otherwise
     * the code is read after the first dash.
     */
    public String partNumber;

    /**
     * Sort key for compareTo, which lower-cases it on both sides.
     */
    public String productDisplayName;

    public String productSku;

    public String serialNumber;

    public String imageUrl;

    public String deviceEmbedVideoLink;

    public String deviceVideoPageLink;

    public int minGcmVersion;

    public String includeCountries;

    public String excludeCountries;

    /**
     * Travels through the Parcel but does not appear in toString.
     */
    public String modelName;

    /**
     * Starts at -1 rather than 0, so a DTO that is never given an id keeps -1, and
     * writeLong/readLong carries that value across the Parcel.
     */
    public long deviceId = -1;

    /**
     * isWellnessDevice2 scans this for WELLNESS, ignoring case; it may be null, which the parcel
     * methods and toString both handle.
     */
    public String[] deviceCategories;

    public String minCustomIntensityMinutesVersion;

    public String deviceSettingsFile;

    public String gcmSettingsFile;

    public boolean wifi;

    public boolean bluetoothClassic;

    public boolean ble;

    /**
     * Parceled and printed, but isWellnessDevice2 never reads it and works from deviceCategories
     * and the model code instead.
     */
    public boolean wellness;

    public boolean primary;

    public boolean segmentCapable;

    /**
     * This flag and hrmCapable, hrZoneCapable, autoSyncCapable, stepsCapable and
     * trainingPlanCapable go through the Parcel but are left out of toString.
     */
    public boolean sleepTrackingCapable;

    public boolean hrmCapable;

    public boolean hrZoneCapable;

    public boolean autoSyncCapable;

    public boolean customIntensityMinutesCapable;

    public boolean stepsCapable;

    public boolean spectatorMessagingCapable;

    public boolean trainingStatusCapable;

    public boolean trainingStatusPauseCapable;

    public int displayOrder;

    public int golfDisplayOrder;

    public boolean gcj02CourseCapable;

    public boolean supportedHRZones;

    public boolean activityCourseCapable;

    public boolean workoutCapable;

    public boolean trainingPlanCapable;

    public boolean scheduleCapable;

    public boolean customWorkoutCapable;

    public boolean swimWorkoutCapable;

    public boolean runningWorkoutCapable;

    public boolean cyclingWorkoutCapable;

    public boolean atpWorkoutCapable;

    public boolean strengthWorkoutCapable;

    public boolean cardioWorkoutCapable;

    public boolean primaryActivityTrackerIndicator;

    public boolean solarPanelUtilizationCapable;

    public boolean isPrimaryUser;

    public boolean supportsSecondaryUsers;

    public boolean isLowHrAlarmCapable;

    public boolean isHighHrAlertCapable;

    public boolean measurementUnitSettingCapable;

    public boolean powerCurveCapable;

    public boolean secondaryWorkoutStepTargetCapable;

    public boolean assistancePlusCapable;

    public boolean emergencyCallingCapable;

    public boolean solarChargeCapable;

    public boolean hasPowerButton;

    public boolean diveAppSyncCapable;

    /**
     * Gets the model code extracted from the partNumber.
     * @return the model code, or null if unable to extract it
     */
    public String getModelCode() {
        // A null partNumber skips everything and yields null.
        if (partNumber != null) {
            // A four-character part number is returned unchanged, e.g. "1234" gives "1234".
            if (partNumber.length() == 4) {
                return partNumber;
            } else {
                try {
                    // With no dash, indexOf gives -1, so start becomes 1 and the code is read from
                    // the second character, e.g. "X12345" gives "1234".
                    int indexDash = partNumber.indexOf("-", 0);
                    // Skips the dash and one more character: in "006-B1234-00" the dash is at 3,
                    // so start is 5 and end is 9, giving "1234".
                    int start = indexDash + 2;
                    // The code is always the length of "0000", four characters.
                    int end = start + "0000".length();
                    // substring throws IndexOutOfBoundsException when fewer than four characters
                    // follow start, e.g. "006-B12"; the catch turns that into a null result.
                    String modelCode = partNumber.substring(start, end);
                    return modelCode;
                } catch (IndexOutOfBoundsException e) {
                    // ignored
                }
            }
        }
        return null;
    }

    /**
     * Determines if the device is a Wellness Device
     * @return true if it is a Wellness Device or has no model code, false otherwise
     */
    public boolean isWellnessDevice2()
    {
        boolean wellness = false;
        // A null or empty category array skips the scan, leaving only the model-code test.
        if (deviceCategories != null && deviceCategories.length > 0)
        {
            SportCategory wcat = SportCategory.WELLNESS;
            for (String cat : deviceCategories)
            {
                // equalsIgnoreCase accepts "wellness" in any case and returns false for a null
                // entry, so null elements do not throw.
                if ("WELLNESS".equalsIgnoreCase(cat))
                {
                    wellness = true;
                    break;
                }
            }
        }
        // A device also counts as wellness when no model code can be cut out, e.g. a null
        // partNumber or "AB".
        return wellness || getModelCode() == null;
    }

    @Override
    public int compareTo(final Object another) {
        // The cast has no type check, so comparing with anything other than a DeviceDto throws
        // ClassCastException.
        DeviceDto compareToDevice = (DeviceDto) another;
        // Both names are lower-cased in the default locale first, so "Alpha" and "alpha" compare
        // as equal.
        return this.productDisplayName.toLowerCase().compareTo(compareToDevice.productDisplayName.toLowerCase());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public String toString() {
        // Builds one "name:value" line per entry after a DeviceDTO: header line.
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceDTO:").append("\n");
        sb.append("deviceId:").append(deviceId).append("\n");
        // Unset strings print as null; later entries such as deviceSettingsFile leave that to
        // StringBuilder.append, which prints null too.
        sb.append("applicationKey:").append(applicationKey == null ? "null" : applicationKey).append("\n");
        sb.append("partNumber:").append(partNumber == null ? "null" : partNumber).append("\n");
        sb.append("productDisplayName:").append(productDisplayName == null ? "null" : productDisplayName).append("\n");
        sb.append("productSku:").append(productSku == null ? "null" : productSku).append("\n");
        sb.append("serialNumber:").append(this.serialNumber == null ? "null" : this.serialNumber).append("\n");
        sb.append("imageUrl:").append(imageUrl == null ? "null" : imageUrl).append("\n");
        sb.append("deviceEmbedVideoLink:").append(deviceEmbedVideoLink == null ? "null" : deviceEmbedVideoLink).append("\n");
        sb.append("deviceVideoPageLink:").append(deviceVideoPageLink == null ? "null" : deviceVideoPageLink).append("\n");
        sb.append("wifi:").append(this.wifi).append("\n");
        sb.append("bluetoothClassic:").append(this.bluetoothClassic).append("\n");
        sb.append("ble:").append(this.ble).append("\n");
        sb.append("segmentCapable:").append(this.segmentCapable).append("\n");
        sb.append("wellness (do not use!):").append(this.wellness).append("\n");
        // Shows the computed wellness answer beside the raw field above, and the two can differ.
        sb.append("isWellnessDevice():").append(isWellnessDevice2()).append("\n");
        sb.append("primary:").append(this.primary).append("\n");
        sb.append("minGCMVersion:").append(this.minGcmVersion).append("\n");
        // Arrays.toString renders the categories as [A, B]; the null check prints null for a
        // missing array.
        sb.append("deviceCategories:").append(this.deviceCategories != null ? Arrays.toString(this.deviceCategories) : "null").append("\n");
        sb.append("includeCountries:").append(includeCountries == null ? "null" : includeCountries).append("\n");
        sb.append("excludeCountries:").append(excludeCountries == null ? "null" : excludeCountries).append("\n");
        sb.append("displayOrder:").append(displayOrder).append("\n");
        sb.append("golfDisplayOrder:").append(golfDisplayOrder).append("\n");
        sb.append("gcj02CourseCapable:").append(gcj02CourseCapable).append("\n");
        sb.append("supportedHRZones:").append(supportedHRZones).append("\n");
        sb.append("activityCourseCapable:").append(activityCourseCapable).append("\n");
        sb.append("customIntensityMinutesCapable:").append(this.customIntensityMinutesCapable).append("\n");
        sb.append("minCustomIntensityMinutesVersion:").append(this.minCustomIntensityMinutesVersion).append("\n");
        sb.append("workoutCapable:").append(this.workoutCapable).append("\n");
        sb.append("scheduleCapable:").append(this.scheduleCapable).append("\n");
        sb.append("customWorkoutCapable:").append(this.customWorkoutCapable).append("\n");
        sb.append("swimWorkoutCapable:").append(this.swimWorkoutCapable).append("\n");
        sb.append("runningWorkoutCapable:").append(this.runningWorkoutCapable).append("\n");
        sb.append("cyclingWorkoutCapable:").append(this.cyclingWorkoutCapable).append("\n");
        sb.append("atpWorkoutCapable:").append(this.atpWorkoutCapable).append("\n");
        sb.append("strengthWorkoutCapable:").append(this.strengthWorkoutCapable).append("\n");
        sb.append("cardioWorkoutCapable:").append(this.cardioWorkoutCapable).append("\n");
        sb.append("primaryActivityTrackerIndicator:").append(this.primaryActivityTrackerIndicator).append("\n");
        // nfcCapable has no backing field and always prints false.
        sb.append("nfcCapable:").append(false).append("\n");
        sb.append("solarPanelUtilizationCapable:").append(this.solarPanelUtilizationCapable).append("\n");
        sb.append("isPrimaryUser:").append(this.isPrimaryUser).append("\n");
        sb.append("supportsSecondaryUsers:").append(this.supportsSecondaryUsers).append("\n");
        sb.append("isLowHRAlarmCapable:").append(this.isLowHrAlarmCapable).append("\n");
        sb.append("isHighHrAlertCapable:").append(this.isHighHrAlertCapable).append("\n");
        sb.append("deviceSettingsFile:").append(this.deviceSettingsFile).append("\n");
        sb.append("gcmSettingsFile:").append(this.gcmSettingsFile).append("\n");
        sb.append("spectatorMessagingCapable").append(this.spectatorMessagingCapable).append("\n");
        sb.append("trainingStatusCapable:").append(this.trainingStatusCapable).append("\n");
        sb.append("trainingStatusPauseCapable:").append(this.trainingStatusPauseCapable).append("\n");
        sb.append("measurementUnitSettingCapable:").append(this.measurementUnitSettingCapable).append("\n");
        sb.append("powerCurveCapable:").append(this.powerCurveCapable).append("\n");
        sb.append("secondaryWorkoutStepTargetCapable:").append(this.secondaryWorkoutStepTargetCapable).append("\n");
        sb.append("assistancePlusCapable:").append(this.assistancePlusCapable).append("\n");
        sb.append("emergencyCallingCapable:").append(this.emergencyCallingCapable).append("\n");
        sb.append("solarChargeCapable:").append(this.solarChargeCapable).append("\n");
        sb.append("hasPowerButton:").append(this.hasPowerButton).append("\n");
        sb.append("diveAppSyncCapable:").append(this.diveAppSyncCapable).append("\n");

        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // These writes define the layout that DeviceDto(Parcel) reads back, so adding, removing or
        // reordering a field must be done the same way in both. Otherwise every later value lands
        // in the wrong field.
        dest.writeString(this.applicationKey);
        dest.writeString(this.partNumber);
        dest.writeString(this.productDisplayName);
        dest.writeString(this.productSku);
        dest.writeString(this.serialNumber);
        dest.writeString(this.imageUrl);
        dest.writeString(this.deviceEmbedVideoLink);
        dest.writeString(this.deviceVideoPageLink);
        dest.writeInt(this.minGcmVersion);
        dest.writeString(this.includeCountries);
        dest.writeString(this.excludeCountries);
        dest.writeString(this.modelName);
        dest.writeLong(this.deviceId);
        // writeStringArray accepts a null array, and createStringArray reads it back as null.
        dest.writeStringArray(this.deviceCategories);
        dest.writeString(this.minCustomIntensityMinutesVersion);
        dest.writeString(this.deviceSettingsFile);
        dest.writeString(this.gcmSettingsFile);
        // Each boolean is written as int 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(this.wifi ? 1 : 0);
        dest.writeInt(this.bluetoothClassic ? 1 : 0);
        dest.writeInt(this.ble ? 1 : 0);
        dest.writeInt(this.wellness ? 1 : 0);
        dest.writeInt(this.primary ? 1 : 0);
        dest.writeInt(this.segmentCapable ? 1 : 0);
        dest.writeInt(this.sleepTrackingCapable ? 1 : 0);
        dest.writeInt(this.hrmCapable ? 1 : 0);
        dest.writeInt(this.hrZoneCapable ? 1 : 0);
        dest.writeInt(this.autoSyncCapable ? 1 : 0);
        dest.writeInt(this.customIntensityMinutesCapable ? 1 : 0);
        dest.writeInt(this.stepsCapable ? 1 : 0);
        dest.writeInt(this.spectatorMessagingCapable ? 1 : 0);
        dest.writeInt(this.trainingStatusCapable ? 1 : 0);
        dest.writeInt(this.trainingStatusPauseCapable ? 1 : 0);
        // These two real ints sit between runs of flags, so the reader must keep them in the same
        // place.
        dest.writeInt(this.displayOrder);
        dest.writeInt(this.golfDisplayOrder);
        dest.writeInt(gcj02CourseCapable ? 1 : 0);
        dest.writeInt(supportedHRZones ? 1 : 0);
        dest.writeInt(activityCourseCapable ? 1 : 0);
        dest.writeInt(workoutCapable ? 1 : 0);
        dest.writeInt(trainingPlanCapable ? 1 : 0);
        dest.writeInt(scheduleCapable ? 1 : 0);
        dest.writeInt(customWorkoutCapable ? 1 : 0);
        dest.writeInt(swimWorkoutCapable ? 1 : 0);
        dest.writeInt(runningWorkoutCapable ? 1 : 0);
        dest.writeInt(cyclingWorkoutCapable ? 1 : 0);
        dest.writeInt(atpWorkoutCapable ? 1 : 0);
        dest.writeInt(strengthWorkoutCapable ? 1 : 0);
        dest.writeInt(cardioWorkoutCapable ? 1 : 0);
        dest.writeInt(primaryActivityTrackerIndicator ? 1 : 0);
        dest.writeInt(solarPanelUtilizationCapable ? 1 : 0);
        dest.writeInt(isPrimaryUser ? 1 : 0);
        dest.writeInt(supportsSecondaryUsers ? 1 : 0);
        dest.writeInt(isLowHrAlarmCapable ? 1 : 0);
        dest.writeInt(isHighHrAlertCapable ? 1 : 0);
        dest.writeInt(measurementUnitSettingCapable ? 1 : 0);
        dest.writeInt(powerCurveCapable ? 1 : 0);
        dest.writeInt(secondaryWorkoutStepTargetCapable ? 1 : 0);
        dest.writeInt(assistancePlusCapable ? 1 : 0);
        dest.writeInt(emergencyCallingCapable ? 1 : 0);
        dest.writeInt(solarChargeCapable ? 1 : 0);
        dest.writeInt(hasPowerButton ? 1 : 0);
        dest.writeInt(diveAppSyncCapable ? 1 : 0);
    }

    /**
     * The Parcelable framework finds this field by name to rebuild instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DeviceDto> CREATOR = new ParcelableCreator();

    /**
     * Leaves every field at its default: null strings, false flags, zero ints and deviceId -1.
     */
    public DeviceDto() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; since the Parcel holds no names, a
     * mismatch shifts values into the wrong fields.
     */
    public DeviceDto(final Parcel source) {
        this.applicationKey = source.readString();
        this.partNumber = source.readString();
        this.productDisplayName = source.readString();
        this.productSku = source.readString();
        this.serialNumber = source.readString();
        this.imageUrl = source.readString();
        this.deviceEmbedVideoLink = source.readString();
        this.deviceVideoPageLink = source.readString();
        this.minGcmVersion = source.readInt();
        this.includeCountries = source.readString();
        this.excludeCountries = source.readString();
        this.modelName = source.readString();
        this.deviceId = source.readLong();
        // Returns null when a null array was written.
        this.deviceCategories = source.createStringArray();
        this.minCustomIntensityMinutesVersion = source.readString();
        this.deviceSettingsFile = source.readString();
        this.gcmSettingsFile = source.readString();
        // Any non-zero int becomes true, matching the 1/0 encoding used on write.
        this.wifi = source.readInt() != 0;
        this.bluetoothClassic = source.readInt() != 0;
        this.ble = source.readInt() != 0;
        this.wellness = source.readInt() != 0;
        this.primary = source.readInt() != 0;
        this.segmentCapable = source.readInt() != 0;
        this.sleepTrackingCapable = source.readInt() != 0;
        this.hrmCapable = source.readInt() != 0;
        this.hrZoneCapable = source.readInt() != 0;
        this.autoSyncCapable = source.readInt() != 0;
        this.customIntensityMinutesCapable = source.readInt() != 0;
        this.stepsCapable = source.readInt() != 0;
        this.spectatorMessagingCapable = source.readInt() != 0;
        this.trainingStatusCapable = source.readInt() != 0;
        this.trainingStatusPauseCapable = source.readInt() != 0;
        this.displayOrder = source.readInt();
        this.golfDisplayOrder = source.readInt();
        this.gcj02CourseCapable = source.readInt() != 0;
        this.supportedHRZones = source.readInt() != 0;
        this.activityCourseCapable = source.readInt() != 0;
        this.workoutCapable = source.readInt() != 0;
        this.trainingPlanCapable = source.readInt() != 0;
        this.scheduleCapable = source.readInt() != 0;
        this.customWorkoutCapable = source.readInt() != 0;
        this.swimWorkoutCapable = source.readInt() != 0;
        this.runningWorkoutCapable = source.readInt() != 0;
        this.cyclingWorkoutCapable = source.readInt() != 0;
        this.atpWorkoutCapable = source.readInt() != 0;
        this.strengthWorkoutCapable = source.readInt() != 0;
        this.cardioWorkoutCapable = source.readInt() != 0;
        this.primaryActivityTrackerIndicator = source.readInt() != 0;
        this.solarPanelUtilizationCapable = source.readInt() != 0;
        this.isPrimaryUser = source.readInt() != 0;
        this.supportsSecondaryUsers = source.readInt() != 0;
        this.isLowHrAlarmCapable = source.readInt() != 0;
        this.isHighHrAlertCapable = source.readInt() != 0;
        this.measurementUnitSettingCapable = source.readInt() != 0;
        this.powerCurveCapable = source.readInt() != 0;
        this.secondaryWorkoutStepTargetCapable = source.readInt() != 0;
        this.assistancePlusCapable = source.readInt() != 0;
        this.emergencyCallingCapable = source.readInt() != 0;
        this.solarChargeCapable = source.readInt() != 0;
        this.hasPowerButton = source.readInt() != 0;
        this.diveAppSyncCapable = source.readInt() != 0;
    }
}
