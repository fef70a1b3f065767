package app.device2;

import fi.DefaultsMarker;

public abstract class BaseModel {
    public BaseModel() {
    }

    public BaseModel(DefaultsMarker defaultsMarker) {
        this();
    }
}
