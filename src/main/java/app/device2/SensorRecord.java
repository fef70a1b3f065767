/*
 * Immutable holder for one sensor's description: a unit id, three strings, a software version, a
 * manufacturer product and a peripheral id. The constructor also accepts a DeviceType and a Set
 * but keeps neither. Getters expose profile, codec, session and unit.
 */
package app.device2;

import garmin.device.ManufacturerProduct;
import garmin.device.GarminLowEnergyPeripheralId;
import garmin.device.SoftwareVersion;
import garmin.device.UnitId;
import java.util.Set;

public final class SensorRecord
{
    public final UnitId type;
    public final String label;
    public final String unit;
    public final String description;
    public final SoftwareVersion profile;
    public final ManufacturerProduct codec;
    public final GarminLowEnergyPeripheralId session;
    
    /**
     * Returns the SoftwareVersion held in profile, not the UnitId stored in the field called type.
     */
    public SoftwareVersion getType() {
        return this.profile;
    }
    
    public final GarminLowEnergyPeripheralId getSession() {
        return this.session;
    }
    
    public SensorRecord(final UnitId type, final String label, final String unit, final String description, final SoftwareVersion profile, final DeviceType deviceType, final Set set, final ManufacturerProduct codec, final GarminLowEnergyPeripheralId session) {
        this.type = type;
        this.label = label;
        this.unit = unit;
        this.description = description;
        this.profile = profile;
        this.codec = codec;
        this.session = session;
    }
    
    public final ManufacturerProduct getCodec() {
        return this.codec;
    }
    
    public String getUnit() {
        return this.unit;
    }
}
