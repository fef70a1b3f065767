package app.device2;

import java.util.Collections;
import java.util.Map;

/**
 * Scan settings kept for one device model, looked up by the model's product number. The app holds
 * no model-specific settings, so the table is empty and every model takes the preset the resolver
 * picks by discoverability.
 */
public final class ScanProfile {
    public static final Map<String, ScanProfile> PROFILES = Collections.emptyMap();

    public final ScanSettings2 settings;

    public ScanProfile(ScanSettings2 settings) {
        this.settings = settings;
    }
}
