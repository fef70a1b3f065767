package app.device2;

import app.device2.md;
import app.device2.vv0;

public final class CoordinateSettingsBindingBase extends md implements vv0 {
    public CoordinateSettingsBindingBase() {
        super(CoordinateSettings.getDefaultInstance());
    }

    /**
     * j() runs before the write. The value is marked present with bit 1, then stored, and this is
     * returned for chaining.
     */
    public CoordinateSettingsBindingBase setValue(int value) {
        j();
        CoordinateSettings message = (CoordinateSettings) this.b;
        CoordinateSettings.setBitField0(message, CoordinateSettings.getBitField0(message) | 1);
        CoordinateSettings.setValue(message, value);
        return this;
    }

}
