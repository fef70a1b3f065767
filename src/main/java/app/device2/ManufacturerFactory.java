package app.device2;

public abstract class ManufacturerFactory {
    public static co.touchlab.kermit.Logger logger;

    public static final Logger createManufacturer(String str) {
        String name;
        if (str == null) {
            name = "Acme";
        } else {
            name = str;
        }
        return new Logger(name);
    }
}
