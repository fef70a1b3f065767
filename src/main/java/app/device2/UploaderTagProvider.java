package app.device2;

public final class UploaderTagProvider extends fi.t_2 implements ei.a_2 {
    public static final UploaderTagProvider INSTANCE = new UploaderTagProvider();

    public UploaderTagProvider() {
        super(0);
    }

    @Override
    public Object d() {
        // Calls createManufacturer again on every d() call; this class caches nothing.
        return ManufacturerFactory.createManufacturer("OMT#Uploader");
    }
}
