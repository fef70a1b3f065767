package app.device2;

import internal.DefaultsMarker;
import java.util.UUID;

public abstract class UuidProvider {
    public UuidProvider() {
    }

    public abstract UUID getUuid();

    public UuidProvider(DefaultsMarker marker) {
        this();
    }
}
