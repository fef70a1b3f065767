package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploaderTagProvider extends Lambda implements Function0 {
    public static final UploaderTagProvider INSTANCE = new UploaderTagProvider();

    public UploaderTagProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Calls createManufacturer again on every invoke() call; this class caches nothing.
        return ManufacturerFactory.createManufacturer("OMT#Uploader");
    }
}
